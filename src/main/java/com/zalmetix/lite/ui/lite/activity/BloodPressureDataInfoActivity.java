/*
 * Shows one blood-pressure measurement passed as the serialized "data" extra: the view model
 * receives the bean, and the status view gets a badge from LEVELS picked by the reading's grade.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.databinding.ActivityBloodPressureDataInfoBinding;
import com.zalmetix.lite.ui.lite.vm.BloodPressureDataInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 数据详情 of one blood-pressure measurement (extra "data").
 */
public class BloodPressureDataInfoActivity extends BaseActivity<ActivityBloodPressureDataInfoBinding, BloodPressureDataInfoVM> {
    /**
     * The grade badges by BloodPressureDataInfoVM.GRADES index.
     */
    public static final int[] LEVELS = {R.drawable.view_layout_two_level, R.drawable.view_layout_one_level,
            R.drawable.view_layout_three_level, R.drawable.view_layout_four_level, R.drawable.view_layout_five_level};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_pressure_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bloodPressureDataInfoVM;
    }

    @Override
    public BloodPressureDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodPressureDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The extra must hold a BloodPressureDataTempBean; it is dereferenced below, so it has to
        // be present.
        BloodPressureDataTempBean data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        viewModel.setData(data);
        // The grade is shifted by one to index LEVELS, so grade -1 picks view_layout_two_level,
        // grade 0 view_layout_one_level, and five badges cover grades -1 to 3.
        binding.tvStatus.setBackgroundResource(LEVELS[BloodPressureDataInfoVM.grade(data.getResult()) + 1]);
    }
}
