/*
 * One questionnaire from selectQuestionnaireAll, with its uuid, title and an int isPerfect flag.
 */
package com.zalmetix.lite.bean;

public class UserFileBean {
    private String uuid;
    private String title;
    private int isPerfect;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public int getIsPerfect() {
        return isPerfect;
    }
}
