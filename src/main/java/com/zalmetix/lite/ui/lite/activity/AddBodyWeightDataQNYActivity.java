/*
 * Body-weight measuring screen backed by AddBodyWeightDataQNYVM: it only names the layout, the
 * binding variable and the view model, and DeviceMeasureActivity runs the measurement and shows
 * the saved result.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBodyweightDataQnyBinding;
import com.zalmetix.lite.ui.lite.vm.AddBodyWeightDataQNYVM;

/**
 * 体重测量页面（QNY体脂秤）
 */
public class AddBodyWeightDataQNYActivity extends DeviceMeasureActivity<ActivityAddBodyweightDataQnyBinding, AddBodyWeightDataQNYVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bodyweight_data_qny;
    }

    @Override
    public int initVariableId() {
        return BR.addBodyWeightDataQNYVM;
    }

    @Override
    public AddBodyWeightDataQNYVM initViewModel() {
        // Obtained through AppViewModelFactory, so one instance lives per activity and survives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBodyWeightDataQNYVM.class);
    }
}
