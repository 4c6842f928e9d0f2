package com.zalmetix.lite.bean;

public class UserFileBean {
    private String title;
    private int isPerfect;

    public String getTitle() {
        return title;
    }

    public int getIsPerfect() {
        return isPerfect;
    }
}
