/*
 * Carries three values fixed at construction: an int type, an int index and a checked flag. The
 * getters return them without any validation or range check.
 */
package com.zalmetix.lite.event;

public class DrugPushEvent {
    private final int type;
    private final int index;
    private final boolean checked;

    public DrugPushEvent(int type, int index, boolean checked) {
        this.type = type;
        this.index = index;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public boolean isChecked() {
        return checked;
    }
}
