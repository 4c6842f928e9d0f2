/*
 * Manual entry screen for lipid results. The view model's optionEvent sends 0 to open the time
 * picker; any other value triggers a save. An accepted pick updates reportTime, reportTimeStr and
 * the shown time. save checks the four values in order, then the time, and stops with a message at
 * the first one missing. Only when everything is present does it pass a JSON array string and the
 * time to viewModel.insertBloodFatAll.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBloodLipidsDataBinding;
import com.zalmetix.lite.ui.lite.vm.AddBloodLipidsDataVM;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.cookiebar2.CookieBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 手动录入血脂: the four results of one lipid panel and the time it was measured.
 */
public class AddBloodLipidsDataActivity extends BaseActivity<ActivityAddBloodLipidsDataBinding, AddBloodLipidsDataVM> {
    //测量时间，未选择时为null
    private String reportTimeStr;
    /**
     * Starts at the current time, moves to each accepted pick, and is where the picker opens next
     * time.
     */
    private final Calendar reportTime = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blood_lipids_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodLipidsDataVM;
    }

    @Override
    public AddBloodLipidsDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodLipidsDataVM.class);
    }

    @Override
    public void initData() {
        // Set first, because every CookieBar message on this screen is built on
        // viewModel.sActivity.
        viewModel.sActivity = this;
        // The title binding's toolbar is installed as the action bar before the view model fills
        // in the toolbar.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, option -> {
            // 0 opens the time picker; any other value is treated as save.
            if (option == 0) {
                pickTime();
            } else {
                save();
            }
        });
    }

    /**
     * 时间选择: from 2000-01-01 up to now; a time after now is refused.
     */
    private void pickTime() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 2000-01-01 00:00, the earliest time the
        // picker allows.
        startDate.set(2000, 0, 1, 0, 0);
        new TimePickerBuilder(this, (date, v) -> {
            // The date is formatted with date2String's default format and checked with isPastDate;
            // a time that fails the check only shows a message and changes nothing.
            if (!TimeUtils.isPastDate(TimeUtils.date2String(date))) {
                CookieBar.build(viewModel.sActivity).setMessage("不能大于当前时间").show();
            } else {
                reportTime.setTime(date);
                // The picker has no seconds column, so ":00" is appended; a pick at 14:05 gives
                // "yyyy-MM-dd 14:05:00" in full.
                reportTimeStr = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm") + ":00";
                // The displayed time leaves out the seconds.
                viewModel.time.set(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setRangDate(startDate, Calendar.getInstance())
                .setDate(reportTime)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .build()
                .show();
    }

    /**
     * 保存: sends [{"zdgc":..},{"gysz":..},{"gmdzdb":..},{"dmdzdb":..}], as the device screen does.
     */
    private void save() {
        // keys, names and values are parallel arrays: index i of each refers to the same result.
        String[] keys = {"zdgc", "gysz", "gmdzdb", "dmdzdb"};
        String[] names = {"总胆固醇", "甘油三酯", "高密度脂蛋白", "低密度脂蛋白"};
        String[] values = {viewModel.dgcResult.get(), viewModel.gyszResult.get(), viewModel.gmdResult.get(), viewModel.dmdResult.get()};
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < keys.length; i++) {
                // The first empty value ends the save. For example, an empty triglyceride at i = 1
                // shows "请输入甘油三酯" and nothing is sent.
                if (StringUtils.isEmpty(values[i])) {
                    CookieBar.build(viewModel.sActivity).setMessage("请输入" + names[i]).show();
                    return;
                }
                array.put(new JSONObject().put(keys[i], values[i]));
            }
        } catch (JSONException e) {
            // The keys are constant non-null strings, so put is not expected to throw; if it does,
            // the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // The time is checked only after all four values, so missing values are reported first.
        if (StringUtils.isEmpty(reportTimeStr)) {
            CookieBar.build(viewModel.sActivity).setMessage("请选择测量时间").show();
            return;
        }
        // Sends, for example, [{"zdgc":"4.5"},{"gysz":"1.2"},{"gmdzdb":"1.3"},{"dmdzdb":"2.6"}]
        // with the picked time.
        viewModel.insertBloodFatAll(array.toString(), reportTimeStr);
    }
}
