package com.velrobex.ble.ext;

/**
 * [本地设备信息] Nothing reads a field of it yet.
 */
public class ExtLocalDeviceInfo {
}
