/*
 * Blood-sugar measuring screen: it gives DeviceMeasureActivity its layout, the data-binding
 * variable id and an AddBloodSugarDataSinoVM, and leaves the scan, connect, read and save flow to
 * the inherited code.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBloodsugarDataSinoBinding;
import com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataSinoVM;

/**
 * 血糖测量页面（绑定的三诺血糖尿酸测试仪）
 */
public class AddBloodSugarDataSinoActivity extends DeviceMeasureActivity<ActivityAddBloodsugarDataSinoBinding, AddBloodSugarDataSinoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodsugar_data_sino;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodSugarDataSinoVM;
    }

    @Override
    public AddBloodSugarDataSinoVM initViewModel() {
        // The view model comes from AppViewModelFactory and is scoped to this activity through
        // ViewModelProviders, so the same instance is returned while the activity lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodSugarDataSinoVM.class);
    }
}
