package com.zalmetix.lite.bean;

public class BloodLipidsHisBean {
    private String uuid;
    private int reportId;

    public String getUuid() {
        return uuid;
    }

    public int getReportId() {
        return reportId;
    }
}
