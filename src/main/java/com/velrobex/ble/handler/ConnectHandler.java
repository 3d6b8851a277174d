/*
 * Declares connection control. Callers can scan with a listener, connect to a chosen ExtBleDevice
 * with an ExtBleUser and a listener, and disconnect with or without an OnConfigCallback. They can
 * also read the bound device's name and address. Connection progress reaches callers through
 * OnBleConnectListener's four state methods, and four action string constants are declared
 * alongside.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.ble.ext.ExtBleUser;

import java.util.List;

public interface ConnectHandler extends IBleHandler {

    /**
     * Interface fields are implicitly public static final. Receivers must compare against these
     * exact strings, which share one prefix and differ only in the suffix.
     */
    String ACTION_DISCONNECTED = "com.velrobex.action.BLE_DISCONNECTED";
    String ACTION_CONNECTED = "com.velrobex.action.BLE_CONNECTED";
    String ACTION_CONNECTING = "com.velrobex.action.BLE_CONNECTING";
    String ACTION_CONNECT_EXCEPTION = "com.velrobex.action.BLE_CONNECT_EXCEPTION";

    /**
     * 连接蓝牙
     */
    void connectBTDevice();

    /**
     * 断开蓝牙连接
     */
    void disconnect();

    /**
     * This overload reports completion or failure through OnConfigCallback, while the no-argument
     * form gives no signal.
     */
    void disconnect(OnConfigCallback callback);

    /**
     * 取消处理异常
     */
    void cancelExceptionProcess();

    /**
     * 连接蓝牙设备
     */
    void connect(ExtBleDevice device, ExtBleUser user, boolean isBindDevice, OnBleConnectListener listener);

    /**
     * 获取连接回调
     */
    OnBleConnectListener getBleConnectListener();

    ExtBleDevice getBleDevice(String from);

    /**
     * 搜索手环
     */
    void scanDevice(OnScanBleDeviceListener listener, int filterHour);

    /**
     * 搜索手环
     */
    void scanDevice(OnScanBleDeviceListener listener, int filterHour, List<String> filterDevice);

    /**
     * 停止搜索
     */
    void stopScanning();

    /**
     * 获取绑定的设备
     */
    String getBindBandName();

    String getBindBandAddress();

    /**
     * 是否连接
     */
    boolean isConnected();



    /**
     * 蓝牙搜索监听
     */
    interface OnScanBleDeviceListener {
        void onScanBleDevice(ExtBleDevice device);

        void onScanComplete();

        void onScanException(Throwable t);
    }

    /**
     * 蓝牙连接状态
     */
    interface OnBleConnectListener {

        /**
         * 正在连接蓝牙
         */
        void onConnecting();

        /**
         * 连接成功
         */
        void onConnectSuccess();

        /**
         * 连接断开
         */
        void onConnectBreak();

        /**
         * 连接异常
         */
        void onConnectException();
    }
}
