/*
 * Stand-in for the iknet classic-Bluetooth meter manager (the library can't be had here). This
 * machine has no Bluetooth, so the meter is fed by system properties, all reported to the
 * OnBTMeasureListener on the main looper:
 *  - stub.bt.devices ("name,MAC;name,MAC" or "MAC;MAC"): what a search finds (onFoundFinish); the
 *    first one is then connected (onConnected(true, device));
 *  - stub.bt.power (e.g. "3700"): the battery level the meter then reports (onPower);
 *  - stub.bt.running (e.g. "40,90,150"): cuff pressures reported while measuring (onRunning);
 *  - stub.bt.result ("systolic,diastolic,heartRate", or "error"): the finished reading
 *    (onMeasureResult), or onMeasureError.
 * Unset properties report nothing. One shared instance serves every caller.
 */
package com.vise.baseble.iknetbluetoothlibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BluetoothManager {
    public interface OnBTMeasureListener {
        void onRunning(String data);

        void onPower(String data);

        void onMeasureResult(MeasurementResult result);

        void onMeasureError();

        void onFoundFinish(List<BluetoothDevice> devices);

        void onDisconnected(BluetoothDevice device);

        void onConnected(boolean success, BluetoothDevice device);
    }

    private static BluetoothManager instance;
    private OnBTMeasureListener listener;
    private BluetoothDevice connected;
    /** Bumped by every stop, so reports still queued from an earlier search are dropped. */
    private int session;

    public static synchronized BluetoothManager getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothManager();
        }
        return instance;
    }

    public void startBTAffair(OnBTMeasureListener listener) {
        this.listener = listener;
        searchBluetooth();
    }

    public void searchBluetooth() {
        int id = ++session;
        List<BluetoothDevice> found = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        for (String item : System.getProperty("stub.bt.devices", "").split(";")) {
            String mac = item.substring(item.lastIndexOf(',') + 1).trim();
            if (!mac.isEmpty() && adapter != null) {
                found.add(adapter.getRemoteDevice(mac.toUpperCase()));
            }
        }
        report(id, l -> l.onFoundFinish(found));
        if (found.isEmpty()) {
            return;
        }
        BluetoothDevice device = found.get(0);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == session) {
                connected = device;
            }
        });
        report(id, l -> l.onConnected(true, device));
        String power = System.getProperty("stub.bt.power");
        if (power != null) {
            report(id, l -> l.onPower(power.trim()));
        }
        for (String pressure : System.getProperty("stub.bt.running", "").split(",")) {
            if (!pressure.trim().isEmpty()) {
                report(id, l -> l.onRunning(pressure.trim()));
            }
        }
        String result = System.getProperty("stub.bt.result");
        if (result == null) {
            return;
        }
        if (result.trim().equalsIgnoreCase("error")) {
            report(id, OnBTMeasureListener::onMeasureError);
        } else {
            String[] v = result.split(",");
            MeasurementResult reading = new MeasurementResult(Integer.parseInt(v[0].trim()),
                    Integer.parseInt(v[1].trim()), v.length > 2 ? Integer.parseInt(v[2].trim()) : 0);
            report(id, l -> l.onMeasureResult(reading));
        }
    }

    /** Stops reporting the current measurement; the meter stays connected. */
    public void stopMeasure() {
        session++;
    }

    /** Ends everything silently: no more reports, the listener dropped and the meter let go. */
    public void stopBTAffair() {
        session++;
        listener = null;
        connected = null;
    }

    public boolean isConnected() {
        return connected != null;
    }

    /** Drops the connection and reports onDisconnected to the listener, if any. */
    public void close() {
        BluetoothDevice device = connected;
        session++;
        connected = null;
        if (device != null) {
            report(session, l -> l.onDisconnected(device));
        }
    }

    private void report(int id, Consumer<OnBTMeasureListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == session && listener != null) {
                call.accept(listener);
            }
        });
    }
}
