/*
 * Uric-acid measuring screen backed by AddUricAcidDataBOEVM: it supplies the layout, binding
 * variable and view model that DeviceMeasureActivity needs, and that class then finds the meter,
 * takes one reading and saves it.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddUricacidDataBoeBinding;
import com.zalmetix.lite.ui.lite.vm.AddUricAcidDataBOEVM;

/**
 * 尿酸测量页面（BOE血糖尿酸总胆固醇测试仪）
 */
public class AddUricAcidDataBOEActivity extends DeviceMeasureActivity<ActivityAddUricacidDataBoeBinding, AddUricAcidDataBOEVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout has to hold tv_result, tv_result_type and both Lottie views, because
        // showSaved looks them up by id and casts them.
        return R.layout.activity_add_uricacid_data_boe;
    }

    @Override
    public int initVariableId() {
        return BR.addUricAcidDataBOEVM;
    }

    @Override
    public AddUricAcidDataBOEVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddUricAcidDataBOEVM.class);
    }
}
