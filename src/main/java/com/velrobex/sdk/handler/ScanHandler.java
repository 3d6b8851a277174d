package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.entity.IFBleDevice;

import java.util.List;

/**
 * 扫描相关操作
 *
 */
public interface ScanHandler {
    /**
     * 开启蓝牙
     */
    void enableBluetooth();

    /**
     * 蓝牙适配器是否已被启用
     */
    boolean isBluetoothEnable();

    /**
     * 是否正在扫描
     *
     * @return 是否
     */
    boolean isScanning();

    /**
     * 使用调用方传递的回调扫描蓝牙
     */

    void scan(final int timeout, final List<String> macs, final OnScanDeviceCallback listener);
    /**
     * 使用调用方传递的回调扫描蓝牙
     */
    void scan(final int timeout, final OnScanDeviceCallback listener);

    /**
     * 停止扫描蓝牙
     */
    void stopScan();

    /**
     * 蓝牙扫描回调
     */
    interface OnScanDeviceCallback {
        /**
         * 扫描到设备
         *
         * @param data 扫描到的手环
         */
        void onScanDevice(IFBleDevice data);

        /**
         * 扫描完成
         */
        void onScanComplete();

        /**
         * 扫描异常
         *
         * @param e 异常信息
         */
        void onScanException(Throwable e);
    }


}
