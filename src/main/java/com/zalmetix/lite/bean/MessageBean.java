/*
 * One system message from selectSystemMessage and the related message calls: uuid, title, content,
 * a creation time held as a long and a status string.
 */
package com.zalmetix.lite.bean;

public class MessageBean {
    private String uuid;
    private String title;
    private String content;
    private long createDate;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }
}
