/*
 * Wraps one int index, fixed at construction.
 */
package com.zalmetix.lite.event;

public class UnBindDeviceEvent {
    private final int index;

    public UnBindDeviceEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
