/*
 * Stand-in for ViseBle's BluetoothLeDevice (the library can't be had here): a device found by a
 * scan, with its advertised name and MAC address.
 */
package com.vise.baseble.model;

public class BluetoothLeDevice {
    private final String name;
    private final String address;

    public BluetoothLeDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
