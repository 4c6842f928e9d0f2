/*
 * Fills a blood-pressure detail screen from a record passed in, then asks the server for the
 * advice text that matches the record's grade. GRADES and grade are static and public, so other
 * code can grade a "systolic/diastolic" string the same way.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.ui.ToolbarViewModel;
import com.zalmetix.lite.ui.lite.adapter.BloodLipidsNowDataAdapter;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * One blood-pressure measurement: its values, grade, heart rate, time, entry type and the advice
 * for its grade.
 */
public class BloodPressureDataInfoVM extends ToolbarViewModel<UserRepository> {
    /**
     * The grades by StringUtils.calculateBloodPressureResults + 1 (-1 is normal).
     */
    public static final String[] GRADES = {"血压正常", "血压偏低", "1级高血压", "2级高血压", "3级高血压"};

    public ObservableField<String> result = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> heartRate = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public BloodPressureDataInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("数据详情");
    }

    /**
     * Shows data (result "systolic/diastolic", content the heart rate) and asks for its advice.
     */
    public void setData(BloodPressureDataTempBean data) {
        // For example, a grade of 1 indexes GRADES[2], which is 1级高血压. The unparsable case returns
        // -1 and so shows 血压正常.
        String grade = GRADES[grade(data.getResult()) + 1];
        result.set(data.getResult());
        status.set(grade);
        // Here the record's content holds the heart rate; an empty one shows "-".
        heartRate.set(StringUtils.isEmpty(data.getContent()) ? "-" : data.getContent() + " 次/分");
        // getDate must be epoch milliseconds as text, or parseLong throws before the request is
        // made.
        time.set(TimeUtils.millis2String(Long.parseLong(data.getDate()), "yyyy-MM-dd HH:mm"));
        type.set(BloodLipidsNowDataAdapter.typeText(data.getType()));
        // The grade text and the raw result are the lookup keys. Errors are ignored, and content
        // then stays empty.
        addSubscribe(model.getPhysicalContentResult(data.getPhysicalId() + "", grade, data.getResult(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        content.set(response.getResult().getContent());
                    }
                }, throwable -> {
                }));
    }

    /**
     * StringUtils.calculateBloodPressureResults of "systolic/diastolic" (-1 normal, 0 low, 1–3
     * hypertension grade); -1 when it does not parse.
     */
    public static int grade(String result) {
        try {
            // A result without "/" throws ArrayIndexOutOfBoundsException on values[1], and
            // non-digits throw NumberFormatException. Both are RuntimeExceptions and give -1.
            String[] values = result.split("/");
            return StringUtils.calculateBloodPressureResults(Integer.parseInt(values[0]), Integer.parseInt(values[1]));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
