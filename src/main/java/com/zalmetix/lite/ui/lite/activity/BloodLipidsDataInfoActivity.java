/*
 * Shows the details of one blood-lipid record: initData installs the toolbar, copies the "id" and
 * "oftenPersonId" extras into the view model and then asks it to load the record.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityBloodLipidsDataInfoBinding;
import com.zalmetix.lite.ui.lite.vm.BloodLipidsDataInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 数据详情 of one blood-lipid record (extras "id", its uuid or reportId, and "oftenPersonId").
 */
public class BloodLipidsDataInfoActivity extends BaseActivity<ActivityBloodLipidsDataInfoBinding, BloodLipidsDataInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_lipids_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bloodLipidsDataInfoVM;
    }

    @Override
    public BloodLipidsDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BloodLipidsDataInfoVM.class);
    }

    @Override
    public void initData() {
        // The toolbar becomes the action bar before the view model configures it.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Either extra is null if the caller did not pass it; both are stored as they come.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // Loading starts only after both ids are stored on the view model.
        viewModel.selectUserPhysicalBloodFatInfo();
    }
}
