/*
 * Stand-in for ViseBle's ConnectEvent (the library can't be had here): posted on the XSnow bus when
 * a connect succeeds or fails, or a link is dropped.
 */
package com.vise.baseble.ble.event;

public class ConnectEvent {
    private final boolean success;
    private final boolean disconnected;

    public ConnectEvent(boolean success, boolean disconnected) {
        this.success = success;
        this.disconnected = disconnected;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isDisconnected() {
        return disconnected;
    }
}
