package com.zalmetix.lite.bean;

/**
 * One blood-lipid record: the four components of a measurement (total cholesterol, triglyceride,
 * HDL and LDL cholesterol, in mmol/L).
 */
public class BloodLipidsHisBean {
    private String uuid;
    private int reportId;
    private long measureTime;
    private int type;
    private String zdgc;
    private String gysz;
    private String gmdzdb;
    private String dmdzdb;

    public String getUuid() {
        return uuid;
    }

    public int getReportId() {
        return reportId;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    public int getType() {
        return type;
    }

    public String getZdgc() {
        return zdgc;
    }

    public String getGysz() {
        return gysz;
    }

    public String getGmdzdb() {
        return gmdzdb;
    }

    public String getDmdzdb() {
        return dmdzdb;
    }
}
