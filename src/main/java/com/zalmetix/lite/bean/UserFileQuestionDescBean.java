/*
 * An immutable pair of an int type and a content string, both set once by the constructor.
 */
package com.zalmetix.lite.bean;

public class UserFileQuestionDescBean {
    private int type;
    private String content;

    public UserFileQuestionDescBean(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
