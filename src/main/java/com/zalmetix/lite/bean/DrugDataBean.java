/*
 * One drug record from selectUserGoods or selectTrackingUserDrugs. name, tempUnit, tempCount, type
 * and selected have setters and can change after parsing; spec, manuName, code, frequencyNum and
 * remindNum are read-only.
 */
package com.zalmetix.lite.bean;

import java.io.Serializable;

public class DrugDataBean implements Serializable {
    private String name;
    private String spec;
    private String manuName;
    private String code;
    private String tempUnit;
    private String tempCount;
    private int type;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;
    /**
     * frequencyNum is text while remindNum is an int, so the two are read and compared
     * differently.
     */
    private String frequencyNum;
    private int remindNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec() {
        return spec;
    }

    public String getManuName() {
        return manuName;
    }

    public String getCode() {
        return code;
    }

    public String getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

    public String getTempCount() {
        return tempCount;
    }

    public void setTempCount(String tempCount) {
        this.tempCount = tempCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFrequencyNum() {
        return frequencyNum;
    }

    public int getRemindNum() {
        return remindNum;
    }
}
