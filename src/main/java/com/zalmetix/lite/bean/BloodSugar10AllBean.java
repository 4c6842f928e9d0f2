/*
 * One entry of selectBloodSugar10All's reply: a time held as a long and three lists of result
 * strings, all readable only through getters.
 */
package com.zalmetix.lite.bean;

import java.util.List;

public class BloodSugar10AllBean {
    private long time;
    private List<String> result1;
    private List<String> result2;
    private List<String> result3;

    public long getTime() {
        return time;
    }

    public List<String> getResult1() {
        return result1;
    }

    public List<String> getResult2() {
        return result2;
    }

    public List<String> getResult3() {
        return result3;
    }
}
