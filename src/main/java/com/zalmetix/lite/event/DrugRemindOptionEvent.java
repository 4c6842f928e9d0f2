/*
 * Pairs a public, mutable isTake flag with a final string id, both set by the constructor.
 */
package com.zalmetix.lite.event;

public class DrugRemindOptionEvent {
    public boolean isTake;
    private final String id;

    public DrugRemindOptionEvent(boolean isTake, String id) {
        this.isTake = isTake;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
