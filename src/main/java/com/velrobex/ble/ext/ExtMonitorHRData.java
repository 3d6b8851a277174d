package com.velrobex.ble.ext;

/**
 * [全天心率数据] The sync callback hands a list of them; the app rebuilds the days from its own
 * records, so nothing reads a field of it yet.
 */
public class ExtMonitorHRData {
}
