/*
 * Uric-acid measuring screen backed by AddUricAcidDataSinoVM; like the other meter screens it only
 * names its layout, binding variable and view model, and it inherits the Bluetooth measurement and
 * the result display.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddUricacidDataSinoBinding;
import com.zalmetix.lite.ui.lite.vm.AddUricAcidDataSinoVM;

/**
 * 尿酸测量页面（绑定的三诺血糖尿酸测试仪）
 */
public class AddUricAcidDataSinoActivity extends DeviceMeasureActivity<ActivityAddUricacidDataSinoBinding, AddUricAcidDataSinoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_uricacid_data_sino;
    }

    @Override
    public int initVariableId() {
        return BR.addUricAcidDataSinoVM;
    }

    @Override
    public AddUricAcidDataSinoVM initViewModel() {
        // The factory builds AddUricAcidDataSinoVM with the application, and the instance is tied
        // to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddUricAcidDataSinoVM.class);
    }
}
