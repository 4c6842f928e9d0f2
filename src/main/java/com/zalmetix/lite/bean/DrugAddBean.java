/*
 * Models one row of a drug entry form. A row is built either as a field (title with scan and
 * isLong flags) or as a named drug (title with drugName), and the company, format, code and
 * selected state are then filled through setters.
 */
package com.zalmetix.lite.bean;

public class DrugAddBean {
    private String title;
    private String drugName;
    private String company;
    private String format;
    private String code;
    private boolean scan;
    private boolean isLong;
    private boolean selected;

    /**
     * Field-style row: drugName, company, format and code stay null and selected stays false until
     * their setters run.
     */
    public DrugAddBean(String title, boolean scan, boolean isLong) {
        this.title = title;
        this.scan = scan;
        this.isLong = isLong;
    }

    /**
     * Named-drug row: scan, isLong and selected all start false.
     */
    public DrugAddBean(String title, String drugName) {
        this.title = title;
        this.drugName = drugName;
    }

    public String getTitle() {
        return title;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isScan() {
        return scan;
    }

    public void setScan(boolean scan) {
        this.scan = scan;
    }

    /**
     * The field is called isLong, but the accessors follow the boolean bean pattern for a property
     * named long: isLong() and setLong(...).
     */
    public boolean isLong() {
        return isLong;
    }

    public void setLong(boolean isLong) {
        this.isLong = isLong;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
