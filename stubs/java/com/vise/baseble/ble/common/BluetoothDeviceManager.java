/*
 * Stand-in for ViseBle's BluetoothDeviceManager (the library can't be had here). This machine has no
 * Bluetooth, so the device side is fed by system properties:
 *  - stub.ble.devices ("name,MAC;name,MAC"): a connect succeeds only for a MAC listed there;
 *  - stub.ble.replies ("writtenHex=replyHex[,replyHex];..."): what the device notifies after each
 *    write of writtenHex (case-insensitive), once a notify channel is bound and registered.
 * Results go out on the main looper: ConnectEvent, CallbackDataEvent and NotifyDataEvent on the XSnow
 * bus, and each notified reply also to the OnBleDataListener as lower-case hex.
 */
package com.vise.baseble.ble.common;

import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.ble.event.CallbackDataEvent;
import com.vise.baseble.ble.event.ConnectEvent;
import com.vise.baseble.ble.event.NotifyDataEvent;
import com.vise.baseble.common.PropertyType;
import com.vise.baseble.core.BluetoothGattChannel;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.utils.HexUtil;
import com.vise.xsnow.event.BusManager;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BluetoothDeviceManager {
    public interface OnBleDataListener {
        void onBleData(String hexData);
    }

    private static final BluetoothDeviceManager INSTANCE = new BluetoothDeviceManager();
    private final Set<String> connected = new HashSet<>();
    private final Set<String> notifying = new HashSet<>();
    private final Map<String, Map<PropertyType, BluetoothGattChannel>> channels = new HashMap<>();
    private OnBleDataListener listener;

    public static BluetoothDeviceManager getInstance() {
        return INSTANCE;
    }

    public void setOnBleDataListener(OnBleDataListener listener) {
        this.listener = listener;
    }

    public boolean isConnected(BluetoothLeDevice device) {
        return device != null && connected.contains(device.getAddress());
    }

    public void connect(BluetoothLeDevice device) {
        boolean present = false;
        for (String item : System.getProperty("stub.ble.devices", "").split(";")) {
            String[] parts = item.split(",");
            present |= parts.length > 1 && parts[1].trim().equalsIgnoreCase(device.getAddress());
        }
        if (present) {
            connected.add(device.getAddress());
        }
        post(new ConnectEvent(present, false));
    }

    public void disconnect(BluetoothLeDevice device) {
        channels.remove(device.getAddress());
        notifying.remove(device.getAddress());
        if (connected.remove(device.getAddress())) {
            post(new ConnectEvent(false, true));
        }
    }

    public void bindChannel(BluetoothLeDevice device, PropertyType propertyType, UUID serviceUUID,
                            UUID characteristicUUID, UUID descriptorUUID) {
        if (isConnected(device)) {
            channels.computeIfAbsent(device.getAddress(), k -> new EnumMap<>(PropertyType.class))
                    .put(propertyType, new BluetoothGattChannel(propertyType, characteristicUUID));
        }
    }

    public void registerNotify(BluetoothLeDevice device, boolean isIndicate) {
        if (channel(device, PropertyType.PROPERTY_NOTIFY) != null) {
            notifying.add(device.getAddress());
        }
    }

    public void write(BluetoothLeDevice device, byte[] data) {
        BluetoothGattChannel channel = channel(device, PropertyType.PROPERTY_WRITE);
        post(new CallbackDataEvent(channel != null, channel));
        if (channel == null || !notifying.contains(device.getAddress())) {
            return;
        }
        String written = HexUtil.encodeHexStr(data);
        for (String entry : System.getProperty("stub.ble.replies", "").split(";")) {
            int eq = entry.indexOf('=');
            if (eq < 0 || !entry.substring(0, eq).trim().equalsIgnoreCase(written)) {
                continue;
            }
            for (String reply : entry.substring(eq + 1).split(",")) {
                byte[] bytes = HexUtil.decodeHex(reply.trim().toCharArray());
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (notifying.contains(device.getAddress())) {
                        BusManager.getBus().post(new NotifyDataEvent(bytes, device));
                        if (listener != null) {
                            listener.onBleData(HexUtil.encodeHexStr(bytes));
                        }
                    }
                });
            }
        }
    }

    private BluetoothGattChannel channel(BluetoothLeDevice device, PropertyType type) {
        Map<PropertyType, BluetoothGattChannel> bound = isConnected(device) ? channels.get(device.getAddress()) : null;
        return bound == null ? null : bound.get(type);
    }

    private void post(Object event) {
        new Handler(Looper.getMainLooper()).post(() -> BusManager.getBus().post(event));
    }
}
