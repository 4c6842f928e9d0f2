/*
 * Drives a lipid measurement through BaseMeasureActivity. initData reads the person id and the
 * device from the intent and starts measure with the device's MAC. status shows progress text, and
 * onReading receives the four values. Those values are parsed into the view model, with the time
 * and serial number, before insertBloodFatAll. The insertEvent observer then either closes the
 * screen on failure or builds the result text and a normal or abnormal grade for showSaved.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBloodlipidsDataSinoBinding;
import com.zalmetix.lite.ui.lite.vm.AddBloodLipidsDataSinoVM;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 血脂测量页面（三诺卡迪克干式生化分析仪）: the meter sends total cholesterol, triglyceride, HDL
 * and LDL, in that order.
 */
public class AddBloodLipidsDataSinoActivity extends BaseMeasureActivity<ActivityAddBloodlipidsDataSinoBinding, AddBloodLipidsDataSinoVM> {
    /**
     * Kept from onReading so the insertEvent observer can grade and print the same strings.
     */
    private String[] values;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bloodlipids_data_sino;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodLipidsDataSinoVM;
    }

    @Override
    public AddBloodLipidsDataSinoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodLipidsDataSinoVM.class);
    }

    @Override
    public void initData() {
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        SNDevice device = getIntent().getParcelableExtra("snDevices");
        // With no device extra, measure receives a null MAC.
        measure(device == null ? null : device.getMac(), null);
    }

    @Override
    protected int valueCount() {
        // Tells the base class that a reading has four values.
        return 4;
    }

    @Override
    protected void status(String text) {
        viewModel.measuringText.set(text);
    }

    @Override
    protected void onReading(String[] values, String time, String sn) {
        this.values = values;
        // Float.parseFloat throws NumberFormatException if a value is not numeric, so the insert
        // is not reached.
        viewModel.result1 = Float.parseFloat(values[0]);
        viewModel.result2 = Float.parseFloat(values[1]);
        viewModel.result3 = Float.parseFloat(values[2]);
        viewModel.result4 = Float.parseFloat(values[3]);
        viewModel.reportTimeStr = time;
        viewModel.sn = sn;
        viewModel.insertBloodFatAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.insertEvent.observe(this, ok -> {
            // On a failed save, a toast is shown and the screen closes before any result is drawn.
            if (!ok) {
                ToastUtils.showShort("数据保存失败");
                finish();
                return;
            }
            StringBuilder text = new StringBuilder();
            int grade = 0;
            for (int i = 0; i < 4; i++) {
                // grade turns 1 as soon as any value is not graded "正常", and stays 1. If only
                // index 2 is abnormal, the result reads "血脂异常".
                grade = "正常".equals(BloodLipidsNowDataAdapter.grade(i, values[i])) ? grade : 1;
                // Each line reads "name value mmol/L", with newlines only between lines.
                text.append(i == 0 ? "" : "\n").append(BloodLipidsNowDataAdapter.NAMES[i]).append(' ').append(values[i]).append(" mmol/L");
            }
            viewModel.measuringAnimVisObservable.set(View.GONE);
            viewModel.measuringSuccessAnimVisObservable.set(View.VISIBLE);
            viewModel.resultText.set(text.toString());
            viewModel.resultTypeText.set(grade == 0 ? "血脂正常" : "血脂异常");
            // Passes 0 for all-normal and 1 otherwise.
            showSaved(grade);
        });
    }
}
