package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.util.StringUtils;

import java.util.Collections;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 体重测量vm (project 5) for the BOE scale, graded by the BMI from the height given, else the
 * stored one; no height, no grade.
 */
public class AddBodyWeightDataBOEVM extends DeviceMeasureVM {

    public AddBodyWeightDataBOEVM(@NonNull Application application, UserRepository repository) {
        this(application, repository, "BOE");
    }

    protected AddBodyWeightDataBOEVM(Application application, UserRepository repository, String deviceName) {
        super(application, repository, "5", "kg", deviceName);
    }

    private double bmi() {
        try {
            double m = Double.parseDouble(StringUtils.isEmpty(height) ? model.getHeight() : height) / 100;
            return m > 0 ? Double.parseDouble(result) / (m * m) : 0;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Saves the weight with the body composition the scale sent after it (shortName=value) as one
     * record's components [{"tz":weight},{"tzl":..},..], which the weight detail lists; the form
     * has no field for the scale's MAC.
     */
    @Override
    public void insert(String[] values, String time, String sn) {
        result = values[0];
        JSONArray value = new JSONArray();
        for (int i = 0; i < values.length; i++) {
            String[] metric = (i == 0 ? "tz=" + result : values[i]).split("=");
            value.put(new JSONObject(Collections.singletonMap(metric[0], metric[1])));
        }
        addSubscribe(model.insertWeightAll(projectId, time, oftenPersonId, "4", model.getUserId(), value.toString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> uc.insertEvent.setValue(response.isOk()),
                        throwable -> uc.insertEvent.setValue(false)));
    }

    @Override
    public int grade() {
        return bmi() == 0 ? 0 : StringUtils.calculateBMIResults(bmi());
    }

    @Override
    public String gradeText(int grade) {
        return bmi() == 0 ? "" : String.format(Locale.getDefault(), "BMI %.1f %s", bmi(),
                new String[]{"过轻", "正常", "超重", "肥胖"}[grade + 1]);
    }
}
