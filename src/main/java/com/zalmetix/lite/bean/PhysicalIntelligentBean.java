/*
 * One tracked examination item from the intelligent-tracking calls: a name, a unit, a project id
 * string and the user's results.
 */
package com.zalmetix.lite.bean;

import java.io.Serializable;
import java.util.List;

public class PhysicalIntelligentBean implements Serializable {
    private String name;
    private String unit;
    /**
     * A single string, not a list, despite the name.
     */
    private String projectIdList;
    private List<UserPhysicalListBean> userPhysicalList;

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getProjectIdList() {
        return projectIdList;
    }

    public List<UserPhysicalListBean> getUserPhysicalList() {
        return userPhysicalList;
    }

    /**
     * One result of the item, with its value, remarks and a result-type string; it is Serializable
     * so the parent's list can be serialized with it.
     */
    public static class UserPhysicalListBean implements Serializable {
        private String result;
        private String remarks;
        private String resultType;

        public String getResult() {
            return result;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getResultType() {
            return resultType;
        }
    }
}
