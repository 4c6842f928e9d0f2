/*
 * Stand-in for ViseBle's NotifyDataEvent (the library can't be had here): posted on the XSnow bus
 * with the bytes a device notified.
 */
package com.vise.baseble.ble.event;

import com.vise.baseble.model.BluetoothLeDevice;

public class NotifyDataEvent {
    private final byte[] data;
    private final BluetoothLeDevice device;

    public NotifyDataEvent(byte[] data, BluetoothLeDevice device) {
        this.data = data;
        this.device = device;
    }

    public byte[] getData() {
        return data;
    }

    public BluetoothLeDevice getBluetoothLeDevice() {
        return device;
    }
}
