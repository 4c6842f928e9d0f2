/*
 * Stand-in for ViseBle's BluetoothGattChannel (the library can't be had here): a characteristic
 * bound for one role (write, notify, read).
 */
package com.vise.baseble.core;

import android.bluetooth.BluetoothGattCharacteristic;

import com.vise.baseble.common.PropertyType;

import java.util.UUID;

public class BluetoothGattChannel {
    private final PropertyType propertyType;
    private final BluetoothGattCharacteristic characteristic;

    public BluetoothGattChannel(PropertyType propertyType, UUID characteristicUuid) {
        this.propertyType = propertyType;
        characteristic = new BluetoothGattCharacteristic(characteristicUuid, 0, 0);
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }
}
