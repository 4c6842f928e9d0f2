/*
 * An immutable reading record that GroupDataBean gathers into lists under a heading; every value
 * comes from the one constructor.
 */
package com.zalmetix.lite.bean;

import java.io.Serializable;

/**
 * No setters exist, so an instance never changes after construction; the sex and physicalId values
 * are ints, while result, date and content are text.
 */
public class BloodPressureDataTempBean implements Serializable {
    private String result;
    private int type;
    private String date;
    private String content;
    private int sex;
    private int physicalId;

    public BloodPressureDataTempBean(String result, int type, String date, String content, int sex, int physicalId) {
        this.result = result;
        this.type = type;
        this.date = date;
        this.content = content;
        this.sex = sex;
        this.physicalId = physicalId;
    }

    public String getResult() {
        return result;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public int getSex() {
        return sex;
    }

    public int getPhysicalId() {
        return physicalId;
    }
}
