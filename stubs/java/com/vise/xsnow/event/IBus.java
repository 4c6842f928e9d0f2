/*
 * Stand-in for XSnow's event bus interface (the library can't be had here).
 */
package com.vise.xsnow.event;

public interface IBus {
    void register(Object subscriber);

    void unregister(Object subscriber);

    /** Delivers the event on the main looper to every registered @Subscribe method that accepts it. */
    void post(Object event);
}
