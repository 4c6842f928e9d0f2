/*
 * Grades a uric-acid reading for project "139" in μmol/L by the inherited sex field. The BOE
 * subclass supplies a device name through the protected constructor.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.util.StringUtils;

/**
 * 尿酸测量vm (project 139), graded by sex.
 */
public class AddUricAcidDataSinoVM extends DeviceMeasureVM {

    public AddUricAcidDataSinoVM(@NonNull Application application, UserRepository repository) {
        this(application, repository, null);
    }

    protected AddUricAcidDataSinoVM(Application application, UserRepository repository, String deviceName) {
        super(application, repository, "139", "μmol/L", deviceName);
    }

    @Override
    public int grade() {
        // The inherited result must parse as a number, or grade throws NumberFormatException.
        return StringUtils.calculateUricAcidResults(sex, Double.parseDouble(result));
    }

    @Override
    public String gradeText(int grade) {
        // grade -1, 0 and 1 map to indices 0–2: 尿酸偏低, 尿酸正常 and 尿酸偏高.
        return new String[]{"尿酸偏低", "尿酸正常", "尿酸偏高"}[grade + 1];
    }
}
