/*
 * A selectable unit name, fixed at construction, with a checked flag that setCheck toggles.
 */
package com.zalmetix.lite.bean;

public class DrugUnitBean {
    private boolean check;
    private String name;

    public DrugUnitBean(boolean check, String name) {
        this.check = check;
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }
}
