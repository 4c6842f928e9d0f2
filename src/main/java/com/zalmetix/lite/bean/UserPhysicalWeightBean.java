/*
 * One weight record from the weight calls, with a result, an int type, a measure time and the
 * metrics that make it up. WeightGroupDataBean groups these records under headings.
 */
package com.zalmetix.lite.bean;

import java.io.Serializable;
import java.util.List;

public class UserPhysicalWeightBean implements Serializable {
    private String result;
    private int type;
    private long measureTime;
    private List<UserWeightListBean> userWeightList;

    public String getResult() {
        return result;
    }

    public int getType() {
        return type;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    public List<UserWeightListBean> getUserWeightList() {
        return userWeightList;
    }

    /**
     * One metric of the record, with its short name, name, result and result type, all text; it is
     * Serializable so the parent's list can serialize with it.
     */
    public static class UserWeightListBean implements Serializable {
        private String shortName;
        private String name;
        private String result;
        private String resultType;

        public String getShortName() {
            return shortName;
        }

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }

        public String getResultType() {
            return resultType;
        }
    }
}
