/*
 * One goods or device entry from the commodity calls, with a nested list of priced variants.
 * deviceType, bind and device have setters, so callers can attach device state after the list
 * arrives.
 */
package com.zalmetix.lite.bean;

import com.sinocare.multicriteriasdk.entity.SNDevice;

import java.util.List;

public class GoodsBean {
    private String title;
    /**
     * picList is one string, not a list, even though the name suggests several pictures.
     */
    private String picList;
    private List<CommodityList2Bean> commodityList2;
    private int deviceType;
    private boolean bind;
    /**
     * Marked transient, so Java serialization skips it, and so do JSON mappers that honour the
     * modifier; here only setDevice sets it.
     */
    private transient SNDevice device;

    public String getTitle() {
        return title;
    }

    public String getPicList() {
        return picList;
    }

    public List<CommodityList2Bean> getCommodityList2() {
        return commodityList2;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public SNDevice getDevice() {
        return device;
    }

    public void setDevice(SNDevice device) {
        this.device = device;
    }

    /**
     * One variant of a goods entry; currentPrice is text, so it must be parsed before any
     * arithmetic.
     */
    public static class CommodityList2Bean {
        private String title;
        private String remarks;
        private String currentPrice;

        public String getTitle() {
            return title;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }
    }
}
