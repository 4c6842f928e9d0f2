package com.zalmetix.lite.bean;

/**
 * The advice for a reading's grade.
 */
public class DataInfoBean {
    private String content;

    public String getContent() {
        return content;
    }
}
