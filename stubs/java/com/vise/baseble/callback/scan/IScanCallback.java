/*
 * Stand-in for ViseBle's IScanCallback (the library can't be had here): scan results, delivered on
 * the main looper.
 */
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice bluetoothLeDevice);

    /** The scan ended by itself having found at least one device. */
    void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore);

    /** The scan ended by itself having found nothing. */
    void onScanTimeout();
}
