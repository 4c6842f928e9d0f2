/*
 * One exchange offer from selectKDouExchange: an id, the coupons it grants, a price, remarks, a
 * list of past exchanges and three int counters.
 */
package com.zalmetix.lite.bean;

import java.util.List;

public class ExchangeCouponBean {
    private String id;
    private List<CouponListBean> couponList;
    private double kPrice;
    private String remarks;
    /**
     * Declared as List<Object>, so its elements arrive untyped and callers must cast them.
     */
    private List<Object> userExchangeList;
    private int count;
    private int num;
    private int allNum;

    public String getId() {
        return id;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * The getter is getkPrice with a lowercase k, matching the field name kPrice as written.
     */
    public double getkPrice() {
        return kPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<Object> getUserExchangeList() {
        return userExchangeList;
    }

    public int getCount() {
        return count;
    }

    public int getNum() {
        return num;
    }

    public int getAllNum() {
        return allNum;
    }

    /**
     * One coupon inside an offer, holding a double price and a name.
     */
    public static class CouponListBean {
        private double price;
        private String name;

        public double getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }
    }
}
