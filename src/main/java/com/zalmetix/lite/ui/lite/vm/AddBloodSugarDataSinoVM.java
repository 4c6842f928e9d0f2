/*
 * Grades a blood-sugar reading from a device for project "2" in mmol/L, using the meal state held
 * in the inherited content field. The BOE subclass reuses it through the protected constructor
 * with a device name.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.util.StringUtils;

/**
 * 血糖测量vm (project 2), graded by the meal state in content.
 */
public class AddBloodSugarDataSinoVM extends DeviceMeasureVM {

    public AddBloodSugarDataSinoVM(@NonNull Application application, UserRepository repository) {
        // Passes a null device name to the shared constructor.
        this(application, repository, null);
    }

    protected AddBloodSugarDataSinoVM(Application application, UserRepository repository, String deviceName) {
        super(application, repository, "2", "mmol/L", deviceName);
    }

    @Override
    public int grade() {
        // The inherited result must parse as a number, or grade throws NumberFormatException.
        return StringUtils.calculateBloodSugarResults(content, Double.parseDouble(result));
    }

    @Override
    public String gradeText(int grade) {
        // The index is grade + 1, so -1 gives 血糖偏低, 0 gives 血糖正常 and 1 gives 血糖偏高.
        return new String[]{"血糖偏低", "血糖正常", "血糖偏高"}[grade + 1];
    }
}
