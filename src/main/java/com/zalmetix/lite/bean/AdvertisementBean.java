/*
 * One advertisement from selectAdvertisement; with private fields, no setters and no constructor,
 * only reflection, as a JSON converter uses, can set its values.
 */
package com.zalmetix.lite.bean;

public class AdvertisementBean {
    private String imgPath;
    private int type;
    private String indexUrl;
    private String title;
    private String onlyId;

    public String getImgPath() {
        return imgPath;
    }

    public int getType() {
        return type;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getOnlyId() {
        return onlyId;
    }
}
