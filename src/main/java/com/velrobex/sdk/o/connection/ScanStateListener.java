/*
 * Two argument-free callbacks marking the start and the stop of a scan.
 */
package com.velrobex.sdk.o.connection;

/**
 * BLE 扫描状态变更监听接口。
 */
public interface ScanStateListener {
    void onScanStarted();
    void onScanStopped();
}
