/*
 * Shows one uric-acid reading passed as the data extra. Its value, entry type and time go into the
 * view model's fields. Its grade comes from the sex code and the value. The grade's text labels
 * the status badge and also selects the advice that getPhysicalContentResult loads. That advice
 * arrives through getPhysicalContentResultEvent and is shown in the text view.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.databinding.ActivityUricacidDataInfoBinding;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.ui.lite.vm.UricAcidDataInfoVM;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 数据详情 of one uric-acid reading (extra "data"): value, grade by sex, time, entry type and the
 * advice for its grade.
 */
public class UricAcidDataInfoActivity extends BaseActivity<ActivityUricacidDataInfoBinding, UricAcidDataInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_uricacid_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.uricAcidDataInfoVM;
    }

    @Override
    public UricAcidDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UricAcidDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        viewModel.resultEdit.set(viewModel.data.getResult());
        viewModel.type.set(BloodLipidsNowDataAdapter.typeText(viewModel.data.getType()));
        // date holds epoch milliseconds as text, shown here to the minute.
        viewModel.time.set(TimeUtils.millis2String(Long.parseLong(viewModel.data.getDate()), "yyyy-MM-dd HH:mm"));
        // Only the grade's sign is used: below zero low, zero normal, above zero high; the sex
        // code is the one the list screen stored in each reading.
        int grade = StringUtils.calculateUricAcidResults(viewModel.data.getSex(), Double.parseDouble(viewModel.data.getResult()));
        String status = grade < 0 ? "偏低" : grade == 0 ? "正常" : "偏高";
        binding.tvStatus.setText(status);
        // Each grade has its own background: level one for low, two for normal, four for high.
        binding.tvStatus.setBackgroundResource(grade < 0 ? R.drawable.view_layout_one_level
                : grade == 0 ? R.drawable.view_layout_two_level : R.drawable.view_layout_four_level);
        // The advice is looked up by the status text, not by the grade number.
        viewModel.getPhysicalContentResult(status);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getPhysicalContentResultEvent.observe(this, info -> binding.tvData.setText(info.getContent()));
    }
}
