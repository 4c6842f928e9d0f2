/*
 * Stand-in for ViseBle's entry point (the library can't be had here): starts and stops scans. What a
 * scan finds comes from the system property stub.ble.devices (see ScanCallback).
 */
package com.vise.baseble;

import com.vise.baseble.callback.scan.ScanCallback;

public class ViseBle {
    private static final ViseBle INSTANCE = new ViseBle();

    public static ViseBle getInstance() {
        return INSTANCE;
    }

    public void startScan(ScanCallback scanCallback) {
        scanCallback.scan(true);
    }

    public void stopScan(ScanCallback scanCallback) {
        scanCallback.scan(false);
    }
}
