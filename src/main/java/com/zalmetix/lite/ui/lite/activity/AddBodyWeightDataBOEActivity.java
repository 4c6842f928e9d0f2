/*
 * Body-weight measuring screen backed by AddBodyWeightDataBOEVM: it supplies DeviceMeasureActivity
 * with its layout and binding variable id, and the scanning, reading and saving are all inherited.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBodyweightDataBoeBinding;
import com.zalmetix.lite.ui.lite.vm.AddBodyWeightDataBOEVM;

/**
 * 体重测量页面（BOE体脂秤）
 */
public class AddBodyWeightDataBOEActivity extends DeviceMeasureActivity<ActivityAddBodyweightDataBoeBinding, AddBodyWeightDataBOEVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bodyweight_data_boe;
    }

    @Override
    public int initVariableId() {
        // Must name the variable declared in the layout, otherwise the view model is not bound to
        // the views.
        return BR.addBodyWeightDataBOEVM;
    }

    @Override
    public AddBodyWeightDataBOEVM initViewModel() {
        // Built through AppViewModelFactory and kept per activity by ViewModelProviders.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBodyWeightDataBOEVM.class);
    }
}
