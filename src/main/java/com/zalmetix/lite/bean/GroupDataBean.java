/*
 * Pairs a heading with the blood-pressure records listed under it; both are fixed at construction,
 * and the list reference is stored as passed, not copied.
 */
package com.zalmetix.lite.bean;

import java.util.List;

public class GroupDataBean {
    private String head;
    private List<BloodPressureDataTempBean> data;

    public GroupDataBean(String head, List<BloodPressureDataTempBean> data) {
        this.head = head;
        this.data = data;
    }

    public String getHead() {
        return head;
    }

    public List<BloodPressureDataTempBean> getData() {
        return data;
    }
}
