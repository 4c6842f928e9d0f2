/*
 * Pairs a heading with the weight records listed under it; both are fixed at construction, and the
 * list is stored as passed.
 */
package com.zalmetix.lite.bean;

import java.util.List;

public class WeightGroupDataBean {
    private String head;
    private List<UserPhysicalWeightBean> data;

    public WeightGroupDataBean(String head, List<UserPhysicalWeightBean> data) {
        this.head = head;
        this.data = data;
    }

    public String getHead() {
        return head;
    }

    public List<UserPhysicalWeightBean> getData() {
        return data;
    }
}
