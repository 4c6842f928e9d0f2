package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.util.StringUtils;

import java.util.Locale;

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
