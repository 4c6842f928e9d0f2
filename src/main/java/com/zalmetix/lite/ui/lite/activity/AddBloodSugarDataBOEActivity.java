/*
 * Plugs the BOE meter screen into DeviceMeasureActivity by supplying its layout, the binding
 * variable id for AddBloodSugarDataBOEVM and a view model built by the app factory.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBloodsugarDataBoeBinding;
import com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataBOEVM;

/**
 * 血糖测量页面（BOE血糖尿酸总胆固醇测试仪）
 */
public class AddBloodSugarDataBOEActivity extends DeviceMeasureActivity<ActivityAddBloodsugarDataBoeBinding, AddBloodSugarDataBOEVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodsugar_data_boe;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model.
        return BR.addBloodSugarDataBOEVM;
    }

    @Override
    public AddBloodSugarDataBOEVM initViewModel() {
        // Scoped to this activity, so the same view model instance survives a configuration
        // change.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodSugarDataBOEVM.class);
    }
}
