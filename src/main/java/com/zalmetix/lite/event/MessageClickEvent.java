/*
 * Carries an int type and an int index. Both are final, set by the constructor and not
 * range-checked.
 */
package com.zalmetix.lite.event;

public class MessageClickEvent {
    private final int type;
    private final int index;

    public MessageClickEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
