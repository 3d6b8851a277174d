/*
 * Wraps a BluetoothDevice together with an rssi value and an untyped extra object; the device and
 * the extra start as null and rssi starts at 0 until they are set.
 */
package com.velrobex.ble.ext;

import android.bluetooth.BluetoothDevice;

public class ExtBleDevice {
    private BluetoothDevice bleDevice = null;
    /**
     * Untyped, so callers must cast whatever they stored back to its type themselves.
     */
    private Object extObj = null;
    private int rssi;

    public ExtBleDevice() {
    }

    public void setBleDevice(BluetoothDevice bleDevice_) {
        bleDevice = bleDevice_;
    }

    public BluetoothDevice getBleDevice() {
        return this.bleDevice;
    }

    public void setExtObj(Object obj_) {
        extObj = obj_;
    }

    public Object getExtObj() {
        return this.extObj;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
