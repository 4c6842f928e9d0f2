/*
 * One drug record returned by scanBarCode, scanBarCodeOther and selectDrugsNameLike: goods name,
 * spec, maker, code and instructions, all read-only; it implements Serializable.
 */
package com.zalmetix.lite.bean;

import java.io.Serializable;

public class ScanDrugBean implements Serializable {
    private String goodsname;
    private String spec;
    private String manuname;
    private String code;
    private String instructions;

    public String getGoodsname() {
        return goodsname;
    }

    public String getSpec() {
        return spec;
    }

    public String getManuname() {
        return manuname;
    }

    public String getCode() {
        return code;
    }

    public String getInstructions() {
        return instructions;
    }
}
