/*
 * Wraps one string id, fixed at construction and returned by getId.
 */
package com.zalmetix.lite.event;

public class ExchangeCouponEvent {
    private final String id;

    public ExchangeCouponEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
