package com.velrobex.sdk.handler.entity;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描到的设备及其信号强度
 */
public class IFBleDevice {
    private final BluetoothDevice bleDevice;
    private final int rssi;

    public IFBleDevice(BluetoothDevice bleDevice, int rssi) {
        this.bleDevice = bleDevice;
        this.rssi = rssi;
    }

    public BluetoothDevice getBleDevice() {
        return bleDevice;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "IFBleDevice{" + "address=" + (bleDevice == null ? null : bleDevice.getAddress()) + ", rssi=" + rssi + "}";
    }
}
