package com.zalmetix.lite.bean;

/**
 * One answered question of a questionnaire: the question's uuid and the chosen options, joined by
 * commas.
 */
public class UserQuestionnaireHisBean {
    private String uuid;
    private String content;

    public UserQuestionnaireHisBean(String uuid, String content) {
        this.uuid = uuid;
        this.content = content;
    }

    public String getUuid() {
        return uuid;
    }

    public String getContent() {
        return content;
    }
}
