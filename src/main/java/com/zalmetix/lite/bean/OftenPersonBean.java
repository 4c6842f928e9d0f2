package com.zalmetix.lite.bean;

public class OftenPersonBean {
    private String oftenPersonId;
    private String sex;

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public String getSex() {
        return sex;
    }
}
