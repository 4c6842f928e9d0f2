/*
 * Joins BaseMeasureActivity to a DeviceMeasureVM. initData lets the view model read the intent and
 * calls measure() with the bound device's MAC, or with no MAC so that only the view model's
 * deviceName is matched. Status text and readings go to the view model, and its insertEvent
 * decides between closing on failure and showing the graded result.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.lite.ui.lite.vm.DeviceMeasureVM;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shared part of the one-value meter screens: measures with the bound meter (extra snDevices) or
 * the one the view model names, saves the reading and shows it graded.
 */
public abstract class DeviceMeasureActivity<V extends ViewDataBinding, VM extends DeviceMeasureVM> extends BaseMeasureActivity<V, VM> {

    @Override
    public void initData() {
        // Runs first because measure reads viewModel.deviceName right after.
        viewModel.init(getIntent());
        SNDevice device = getIntent().getParcelableExtra("snDevices");
        // Without a snDevices extra the MAC is null, so the scan matches by name only.
        measure(device == null ? null : device.getMac(), viewModel.deviceName);
    }

    @Override
    protected void status(String text) {
        viewModel.measuringText.set(text);
    }

    @Override
    protected void onReading(String[] values, String time, String sn) {
        viewModel.insert(values, time, sn);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.insertEvent.observe(this, ok -> {
            if (!ok) {
                ToastUtils.showShort("数据保存失败");
                finish();
                return;
            }
            // The grade is read once and used both for the label text and for the colours in
            // showSaved.
            int grade = viewModel.grade();
            viewModel.measuringAnimVisObservable.set(View.GONE);
            viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
            // The result is shown as the stored value with the unit appended straight after it.
            viewModel.resultText.set(viewModel.result + viewModel.unit);
            viewModel.resultTypeText.set(viewModel.gradeText(grade));
            showSaved(grade);
        });
    }
}
