/*
 * Stand-in for ViseBle's BluetoothLeDeviceStore (the library can't be had here): the devices a scan
 * found, in the order found.
 */
package com.vise.baseble.model;

import java.util.ArrayList;
import java.util.List;

public class BluetoothLeDeviceStore {
    private final List<BluetoothLeDevice> devices = new ArrayList<>();

    public void addDevice(BluetoothLeDevice device) {
        devices.add(device);
    }

    public List<BluetoothLeDevice> getDeviceList() {
        return devices;
    }
}
