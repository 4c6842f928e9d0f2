package com.zalmetix.lite.bean;

public class UserPhysicalAllBean {
    private long measureTime;
    private String result;

    public long getMeasureTime() {
        return measureTime;
    }

    public String getResult() {
        return result;
    }
}
