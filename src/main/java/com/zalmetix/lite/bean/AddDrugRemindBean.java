/*
 * Holds one reminder time with a checked flag and, optionally, an amount and its unit.
 */
package com.zalmetix.lite.bean;

public class AddDrugRemindBean {
    /**
     * Public and changed through setCheck, but no getter exists, so callers read the field
     * directly.
     */
    public boolean isCheck;
    private String time;
    private String num;
    private String unit;

    /**
     * Leaves num and unit null until setNum and setUnit fill them.
     */
    public AddDrugRemindBean(boolean isCheck, String time) {
        this.isCheck = isCheck;
        this.time = time;
    }

    public AddDrugRemindBean(boolean isCheck, String time, String num, String unit) {
        this.isCheck = isCheck;
        this.time = time;
        this.num = num;
        this.unit = unit;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
