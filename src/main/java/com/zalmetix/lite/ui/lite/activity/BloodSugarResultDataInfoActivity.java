/*
 * Shows one blood-sugar reading from the serialized "data" extra. The view model takes the bean,
 * the progress bar is placed from viewModel.grade, and the text of the physical-content result the
 * view model publishes later fills tvData.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.databinding.ActivityBloodSugarDataInfoBinding;
import com.zalmetix.lite.ui.lite.vm.BloodSugarResultDataInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 数据详情 of one blood-sugar reading (extra "data"); the bar marks its grade.
 */
public class BloodSugarResultDataInfoActivity extends BaseActivity<ActivityBloodSugarDataInfoBinding, BloodSugarResultDataInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_sugar_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bloodSugarResultDataInfoVM;
    }

    @Override
    public BloodSugarResultDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodSugarResultDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // setData runs before the progress is set, because the bar reads viewModel.grade right
        // after; grade -1 gives 17, 0 gives 50 and 1 gives 83.
        viewModel.setData((BloodPressureDataTempBean) getIntent().getSerializableExtra("data"));
        // Thirds of the bar: low, normal, high.
        binding.animateProgressBar.setProgress(viewModel.grade * 33 + 50);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this activity as lifecycle owner, so the text is set only while the page
        // is alive.
        viewModel.uc.getPhysicalContentResultEvent.observe(this, info -> binding.tvData.setText(info.getContent()));
    }
}
