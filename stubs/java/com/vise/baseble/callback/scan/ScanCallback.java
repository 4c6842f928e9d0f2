/*
 * Stand-in for ViseBle's ScanCallback (the library can't be had here). This machine has no
 * Bluetooth: a scan "finds" the devices listed in the system property stub.ble.devices, written
 * "name,MAC;name,MAC". Each is reported through onDeviceFound on the main looper, then the scan
 * ends with onScanFinish, or onScanTimeout when nothing is listed. A stop ends it silently.
 */
package com.vise.baseble.callback.scan;

import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public class ScanCallback {
    private final IScanCallback callback;
    private boolean scanning;
    private int scanId;

    public ScanCallback(IScanCallback callback) {
        this.callback = callback;
    }

    /** Starts or stops the scan; ViseBle calls this. */
    public void scan(boolean start) {
        scanning = start;
        int id = ++scanId;
        if (!start) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        BluetoothLeDeviceStore store = new BluetoothLeDeviceStore();
        for (String item : System.getProperty("stub.ble.devices", "").split(";")) {
            String[] parts = item.split(",");
            if (parts.length < 2) {
                continue;
            }
            BluetoothLeDevice device = new BluetoothLeDevice(parts[0].trim(), parts[1].trim());
            main.post(() -> {
                if (scanning && id == scanId) {
                    store.addDevice(device);
                    callback.onDeviceFound(device);
                }
            });
        }
        main.post(() -> {
            if (scanning && id == scanId) {
                scanning = false;
                if (store.getDeviceList().isEmpty()) {
                    callback.onScanTimeout();
                } else {
                    callback.onScanFinish(store);
                }
            }
        });
    }
}
