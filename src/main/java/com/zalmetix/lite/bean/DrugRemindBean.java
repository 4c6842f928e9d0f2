/*
 * One reminder group from selectUserDrugsRemindNew: an id, a time, a name and the drugs listed
 * under it.
 */
package com.zalmetix.lite.bean;

import java.io.Serializable;
import java.util.List;

public class DrugRemindBean implements Serializable {
    private int id;
    private String time;
    private String name;
    private List<UserDrugsList> userDrugsList;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public List<UserDrugsList> getUserDrugsList() {
        return userDrugsList;
    }

    /**
     * Implements Serializable as its parent does; Java serialization of a DrugRemindBean fails
     * with NotSerializableException unless every element of userDrugsList is serializable too.
     */
    public static class UserDrugsList implements Serializable {
        private int id;
        private String name;
        private String usageNum;
        private String unit;
        /**
         * Each drug carries its dose amount and unit as text and its state as an int.
         */
        private int state;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsageNum() {
            return usageNum;
        }

        public String getUnit() {
            return unit;
        }

        public int getState() {
            return state;
        }
    }
}
