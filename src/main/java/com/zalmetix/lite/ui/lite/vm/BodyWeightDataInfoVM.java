/*
 * Shows a weight reading with a BMI band computed from the stored height. A second step fetches
 * the stored readings of projectId through LiteBodyWeightDataVM.selectWeightAll and compares this
 * reading with an earlier one. No dialog is shown, and fetch errors leave contrast empty.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.text.DecimalFormat;

/**
 * One weight reading: value, time, entry type, BMI band by the stored height and the change since
 * the reading before it.
 */
public class BodyWeightDataInfoVM extends ToolbarViewModel<UserRepository> {
    private static final String[] BANDS = {"过轻", "正常", "超重", "肥胖"};

    public ObservableField<String> contrast = new ObservableField<>("");
    public ObservableField<String> dataStatus = new ObservableField<>("");
    public ObservableField<String> result = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    /**
     * The weight project the readings are stored under.
     */
    public String projectId = "5";

    public BodyWeightDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    public void setData(UserPhysicalWeightBean data) {
        DecimalFormat format = new DecimalFormat("0.00");
        // data.getResult must parse as a number, or setData throws before any field is set.
        double weight = Double.parseDouble(data.getResult());
        result.set(format.format(weight));
        time.set(TimeUtils.millis2String(data.getMeasureTime(), "yyyy-MM-dd HH:mm"));
        type.set(BloodLipidsNowDataAdapter.typeText(data.getType()));
        try {
            // The height is stored in centimetres. For example, 175 and 70 kg give 70 / 1.75² ≈
            // 22.86, shown as "BMI 22.9" with the band at calculateBMIResults + 1. A missing or
            // non-numeric height throws and shows 未填写身高.
            double height = Double.parseDouble(model.getHeight()) / 100;
            double bmi = weight / (height * height);
            dataStatus.set("BMI " + new DecimalFormat("0.0").format(bmi) + "  " + BANDS[StringUtils.calculateBMIResults(bmi) + 1]);
        } catch (RuntimeException e) {
            dataStatus.set("未填写身高");
        }
        addSubscribe(LiteBodyWeightDataVM.selectWeightAll(model, projectId).subscribe(response -> {
            if (!response.isOk() || response.getResult() == null) {
                return;
            }
            UserPhysicalWeightBean before = null;
            // before ends as the last reading, in the server's order, whose time is earlier than
            // this one; if none is earlier, it stays null.
            for (UserPhysicalWeightBean b : response.getResult()) {
                if (b.getMeasureTime() < data.getMeasureTime()) {
                    before = b;
                }
            }
            if (before == null) {
                contrast.set("首次记录");
            } else {
                double change = weight - Double.parseDouble(before.getResult());
                // DecimalFormat writes only the minus sign, so a gain gets "+" here. For example,
                // 70 after 71.5 gives "较上次 -1.50 公斤", and 70 after 69 gives "较上次 +1.00 公斤".
                contrast.set("较上次 " + (change > 0 ? "+" : "") + format.format(change) + " 公斤");
            }
        }, throwable -> {
        }));
    }
}
