/*
 * A frequent contact from the selectOftenPerson calls, with id, sex and height, all as strings,
 * and getters only.
 */
package com.zalmetix.lite.bean;

public class OftenPersonBean {
    private String oftenPersonId;
    private String sex;
    private String height;

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public String getSex() {
        return sex;
    }

    public String getHeight() {
        return height;
    }
}
