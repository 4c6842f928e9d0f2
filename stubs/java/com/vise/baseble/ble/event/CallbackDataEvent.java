/*
 * Stand-in for ViseBle's CallbackDataEvent (the library can't be had here): posted on the XSnow bus
 * after a write, with the channel written to (null when no write channel was bound).
 */
package com.vise.baseble.ble.event;

import com.vise.baseble.core.BluetoothGattChannel;

public class CallbackDataEvent {
    private final boolean success;
    private final BluetoothGattChannel channel;

    public CallbackDataEvent(boolean success, BluetoothGattChannel channel) {
        this.success = success;
        this.channel = channel;
    }

    public boolean isSuccess() {
        return success;
    }

    public BluetoothGattChannel getBluetoothGattChannel() {
        return channel;
    }
}
