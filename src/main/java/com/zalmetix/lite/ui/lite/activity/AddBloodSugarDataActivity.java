/*
 * Screen for entering one blood sugar reading, either for a new record or for the record whose id
 * arrives in the launching intent. initData sets the current minute as the default measurement
 * time and 5 as the default result, and hooks the ruler so each drag updates the result and its
 * colour-coded status. View-model events then drive the rest: choosing a measurement category,
 * opening the time picker, or saving. All paths share the fields result, reportTime and
 * reportTimeStr and the view model's content and result, so updateStyle reads whatever category
 * was chosen last.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityAddBloodSugarDataBinding;
import com.zalmetix.lite.ui.lite.vm.AddBloodSugarDataVM;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.cookiebar2.CookieBar;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 添加血糖数据
 */
public class AddBloodSugarDataActivity extends BaseActivity<ActivityAddBloodSugarDataBinding, AddBloodSugarDataVM> {
    //添加/编辑时间
    private Calendar reportTime;
    //添加/编辑时间
    private String reportTimeStr;
    //时间选择弹窗
    TimePickerView pvTime;
    //结果
    float result = 5;

    /**
     * Lower and upper bounds for the time picker; both are set in initData, and endDate is not
     * moved again while the screen stays open.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    /**
     * Current date and time captured once in initData; month is 1-based as read from the "MM"
     * pattern.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blood_sugar_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodSugarDataVM;
    }

    @Override
    public AddBloodSugarDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory builds the view model, and ViewModelProviders scopes it to this activity, so
        // it outlives configuration changes.
        return ViewModelProviders.of(this, factory).get(AddBloodSugarDataVM.class);
    }

    @Override
    public void initData() {
        // The view model keeps this activity, and the CookieBar messages below are built against
        // that reference.
        viewModel.sActivity = this;
        //使用DataBinding获取控件不用findviewbyID
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // getStringExtra returns null when the extra is absent, so both ids may be null.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");

        //选择时间
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));

        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        //可选范围：2000-01-01 至当前时间
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months are 0-based, so the 1-based month is reduced by one; a month read as 3
        // is stored as 2.
        endDate.set(year, month - 1, day, hours, mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The stored time gets seconds appended, turning "08:30" into "08:30:00", while the
        // displayed time on the next line keeps minute precision.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        //默认结果
        viewModel.result.set(result + "");
        //拖动条
        binding.ruler.setOnValueChangeListener((value) -> {
            // Keeps the float result and the view model's string result in step, then recolours
            // the display for the new value.
            result = value;
            viewModel.result.set(value + "");
            updateStyle();
        });
        // Each category switch below repeats this call, putting the ruler back to 5.
        binding.ruler.setValue(5, 0, 25, 0.1f);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Event codes: 0 fasting, 1 two hours after a meal, 2 random, 3 pick time, 4 save. The
        // category events pass different indices to selectedClass than their own codes, for
        // example event 0 selects index 1.
        viewModel.uc.optionEvent.observe(this, integer -> {
            switch (integer) {
                case 0:
                    //空腹
                    selectedClass(1);
                    // content must be set before updateStyle runs, because
                    // calculateBloodSugarResults judges the value against this category.
                    viewModel.content = "空腹";
                    result = 5;
                    viewModel.result.set(5 + "");
                    binding.ruler.setValue(5, 0, 25, 0.1f);
                    updateStyle();
                    break;
                case 1:
                    //餐后两小时
                    selectedClass(2);
                    viewModel.content = "餐后两小时";
                    result = 5;
                    binding.editResult.setText(5 + "");
                    binding.ruler.setValue(5, 0, 25, 0.1f);
                    updateStyle();
                    break;
                case 2:
                    //随机
                    selectedClass(0);
                    viewModel.content = "随机";
                    result = 5;
                    viewModel.result.set(5 + "");
                    binding.ruler.setValue(5, 0, 25, 0.1f);
                    updateStyle();
                    break;
                case 3:
                    //时间选择
                    pvTime = new TimePickerBuilder(AddBloodSugarDataActivity.this, (date, v) -> {
                        // A chosen time that is not in the past is rejected with a message, and
                        // the earlier time stays. Otherwise reportTime and both strings are
                        // updated together, keeping the stored ":00" form and the displayed minute
                        // form in sync.
                        if (!TimeUtils.isPastDate(TimeUtils.date2String(date))) {
                            CookieBar.build(viewModel.sActivity)
                                    .setMessage("不能大于当前时间")
                                    .show();
                        } else {
                            reportTime.setTime(date);
                            reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                            viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                        }
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setLabel("年", "月", "日", "时", "分", "")
                            .build();

                    //弹出前重新设置选中时间
                    pvTime.setDate(reportTime);
                    // The picker is rebuilt on every time event and set to the current reportTime,
                    // so it opens on the last accepted time.
                    pvTime.show();
                    break;
                case 4:
                    //保存
                    if (StringUtils.isEmpty(viewModel.result.get())) {
                        // Save first checks that a result exists, then that a time string exists,
                        // and shows one message for the first check that fails.
                        CookieBar.build(viewModel.sActivity)
                                .setMessage("请输入结果")
                                .show();
                    } else if (StringUtils.isEmpty(reportTimeStr)) {
                        CookieBar.build(viewModel.sActivity)
                                .setMessage("请选择测量时间")
                                .show();
                    } else {
                        // Sends the result as its string form and the time with seconds appended.
                        viewModel.insertBloodSugarResult(viewModel.result.get(), reportTimeStr);
                    }
                    break;
            }
        });
    }


    /**
     * 显示状态和颜色
     */
    private void updateStyle() {
        // The category and result are mapped to -1 for low, 0 for normal or 1 for high, and the
        // text, unit and index icon are coloured with the matching colour. The result is
        // recalculated for each branch, and any other return value leaves the current colours and
        // status unchanged.
        if (StringUtils.calculateBloodSugarResults(viewModel.content, result) == -1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("偏低");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        } else if (StringUtils.calculateBloodSugarResults(viewModel.content, result) == 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        } else if (StringUtils.calculateBloodSugarResults(viewModel.content, result) == 1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("偏高");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color4)));
        }
    }

    /**
     * Highlights one category button with white text and the selected background, and resets the
     * other two. Index 0 is tvSj, 1 is tvKf and 2 is tvCh.
     */
    private void selectedClass(int selected) {
        binding.tvSj.setTextColor(selected == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvSj.setBackgroundResource(selected == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvKf.setTextColor(selected == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvKf.setBackgroundResource(selected == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvCh.setTextColor(selected == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvCh.setBackgroundResource(selected == 2 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }
}
