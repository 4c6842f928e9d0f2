/*
 * Bundles an index, an oftenPersonId string and a ScanDrugBean into one object. All three are
 * final, taken as passed by the constructor with no null checks, and exposed through plain
 * getters.
 */
package com.zalmetix.lite.event;

import com.zalmetix.lite.bean.ScanDrugBean;

public class ScanDrugEvent {
    private final int index;
    private final String oftenPersonId;
    private final ScanDrugBean drugBean;

    public ScanDrugEvent(int index, String oftenPersonId, ScanDrugBean drugBean) {
        this.index = index;
        this.oftenPersonId = oftenPersonId;
        this.drugBean = drugBean;
    }

    public int getIndex() {
        return index;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public ScanDrugBean getDrugBean() {
        return drugBean;
    }
}
