/*
 * One measurement from selectUserPhysicalAll, selectWeightAll and the related history calls: a
 * time as a long, a result, a project id, an int type and content.
 */
package com.zalmetix.lite.bean;

public class UserPhysicalAllBean {
    private long measureTime;
    private String result;
    private String projectId;
    private int type;
    private String content;

    public long getMeasureTime() {
        return measureTime;
    }

    public String getResult() {
        return result;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
