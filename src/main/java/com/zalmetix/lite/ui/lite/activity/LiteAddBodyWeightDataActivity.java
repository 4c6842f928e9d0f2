/*
 * Lets the user record a body weight with a ruler control, shows the resulting BMI and its
 * category, and picks the time of the reading. initData copies the person id, record id, height
 * and unit from the intent into the view model. It then computes an initial BMI and timestamp and
 * installs the ruler listener, which recomputes BMI and restyles the screen on each change. The
 * time picker is built on the view model's optionClick event and is bounded between the start of
 * 2000 and the moment initData ran. The title's right text opens a popup whose device choices post
 * an event carrying the intent's bean and close the screen.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.databinding.ActivityAddBodyWeightDataLiteBinding;
import com.zalmetix.lite.event.LiteDeviceAddEvent;
import com.zalmetix.lite.event.LiteSearchDeviceAddEvent;
import com.zalmetix.lite.ui.lite.vm.LiteAddBodyWeightDataVM;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class LiteAddBodyWeightDataActivity extends BaseActivity<ActivityAddBodyWeightDataLiteBinding,LiteAddBodyWeightDataVM> {

    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime;
    int year;
    int month;
    int day;
    int hours;
    int mins;
    private Calendar reportTime;
    /**
     * Formats BMI to one decimal place; 22.49 becomes "22.5".
     */
    DecimalFormat format = new DecimalFormat("0.0");
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_body_weight_data_lite;
    }

    @Override
    public int initVariableId() {
        return BR.addBodyWeightDataLiteVM;
    }

    @Override
    public LiteAddBodyWeightDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteAddBodyWeightDataVM.class);
    }

    /**
     * Read from the intent and passed on unchanged in both device events of the popup.
     */
    private PhysicalIntelligentBean bean;
    @Override
    public void initData() {
        bean = (PhysicalIntelligentBean) getIntent().getSerializableExtra("bean");
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.tvRightText.setOnClickListener(v -> {
            showAddPopupWindow();
        });
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        String h = getIntent().getStringExtra("height");
        // The height extra is treated as centimetres; a missing or non-numeric value makes
        // parseDouble throw, and the screen fails to open.
        viewModel.height = Double.parseDouble(h);
        viewModel.unit = getIntent().getStringExtra("unit");
        // BMI is weight divided by the square of height in metres; with height 170 and weight 65,
        // heightM is 1.7 and BMI is 65 / 2.89 ≈ 22.49, shown as "22.5".
        viewModel.heightM = viewModel.height/100;
        viewModel.bmi = viewModel.result/(viewModel.heightM*viewModel.heightM);
        viewModel.bmiEdit.set(format.format(viewModel.bmi));
        binding.tvUnit.setText("公斤");
        // The current date and time are split into fields; Calendar months are zero-based, hence
        // month - 1 in both set calls below.
        year = Integer.valueOf(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.valueOf(TimeUtils.getNowTimeString("MM"));
        day = Integer.valueOf(TimeUtils.getNowTimeString("dd"));
        hours = Integer.valueOf(TimeUtils.getNowTimeString("HH"));
        mins = Integer.valueOf(TimeUtils.getNowTimeString("mm"));
        // The picker range runs from 2000-01-01 00:00 to the time captured here, so readings
        // cannot be dated in the future relative to when the screen opened.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // Seconds are fixed at ":00" because the picker and the display only go down to minutes;
        // timeEdit holds the same value without seconds.
        viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        viewModel.timeEdit.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        viewModel.resultEdit.set(""+viewModel.result);
        // Each ruler move stores the new weight, recomputes BMI with the current height and
        // refreshes the colors and status text.
        binding.ruler.setOnValueChangeListener(result -> {
            viewModel.result = result;
            viewModel.resultEdit.set(""+result);
            viewModel.heightM = viewModel.height/100;
            viewModel.bmi = viewModel.result/(viewModel.heightM*viewModel.heightM);
            viewModel.bmiEdit.set(format.format(viewModel.bmi));
            viewModel.resultEdit.set(""+result);
            updateStyle();
        });
        // Styles the screen for the BMI computed above before the ruler is given its starting
        // value.
        updateStyle();
        binding.ruler.setValue(50, 0, 300, 0.1f);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionClick.observe(this, position -> {
            // A new picker is built on each click, with reportTime as its starting date so the
            // previous choice is shown again; the type flags show year through minute and hide
            // seconds.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                //选中事件回调
                reportTime.setTime(date);
                // The chosen date overwrites reportTime, then both the seconds-padded string and
                // the display string are rebuilt from it.
                viewModel.reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                viewModel.timeEdit.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
            })
                    .setRangDate(startDate, endDate)
                    .setDate(reportTime)
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setLabel("年", "月", "日", "时", "分", "")
                    .build();
            pvTime.setDate(reportTime);
            pvTime.show();
        });
    }

    /**
     * The popup is anchored on the rl view. Either device option posts its event with the bean,
     * dismisses the popup and finishes this screen; only the close icon keeps this screen open.
     */
    private void showAddPopupWindow() {
        View view = View.inflate(this, R.layout.dialog_lite_bw_device_add, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("体重");
        ImageView ivSmall = view.findViewById(R.id.iv_small);
        ivSmall.setImageResource(R.mipmap.home_icon_tizhong);
        LinearLayout llDevice = view.findViewById(R.id.ll_device_add);
        LinearLayout llSelected = view.findViewById(R.id.ll_selected_device);
        llDevice.setOnClickListener(v -> {
            EventBus.getDefault().post(new LiteDeviceAddEvent(bean));
            popupWindow.dismiss();
            finish();
        });
        llSelected.setOnClickListener(v -> {
            EventBus.getDefault().post(new LiteSearchDeviceAddEvent(bean));
            popupWindow.dismiss();
            finish();

        });
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
    }

    private void updateStyle() {
        // calculateBMIResults returns a category: -1, 0, 1 and 2 map to the underweight, normal,
        // overweight and obese labels, each with its own color on the value, status, unit and
        // index icon. Any other return leaves the previous styling and status in place.
        if(StringUtils.calculateBMIResults(viewModel.bmi) == -1){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("过轻");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        }else if(StringUtils.calculateBMIResults(viewModel.bmi) == 0){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        }else if(StringUtils.calculateBMIResults(viewModel.bmi) == 1){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color3));
            viewModel.status.set("超重");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color3)));

        }else if(StringUtils.calculateBMIResults(viewModel.bmi) == 2){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("肥胖");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color4)));

        }

    }
}
