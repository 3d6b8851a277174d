package com.velrobex.sdk.handler;

import android.bluetooth.BluetoothDevice;

import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.handler.entity.IFBleDevice;
import com.velrobex.sdk.handler.listener.IFBleConnectionStateListener;

/**
 * 连接相关操作
 *
 */
public interface ConnectHandler {
    /**
     * 连接BT
     */
    void connectBT();

    /**
     * 连接蓝牙
     */
    void connect(BluetoothDevice device,OnConnectDeviceCallback onConnectDeviceCallback);
    /**
     * Same as the BluetoothDevice overload, but the target is given as an address string.
     */
    void connect(String address,OnConnectDeviceCallback onConnectDeviceCallback);
    /**
     * Takes an IFBleDevice, the type that ScanHandler delivers through onScanDevice and that
     * getBleDevice(mac) returns.
     */
    void connect(IFBleDevice device,OnConnectDeviceCallback onConnectDeviceCallback);

    /**
     * 连接蓝牙设备
     * @param device 蓝牙设备
     * @param isScanConnectMode 是否扫描后再连接
     * @param connectTimeoutMs 超时时间
     * @param onConnectDeviceCallback 结果回调
     */
    void connect(BluetoothDevice device,boolean isScanConnectMode,int connectTimeoutMs,OnConnectDeviceCallback onConnectDeviceCallback);
    /**
     * 是否已连接状态
     *
     * @return 是否
     */
    boolean isConnected();

    /**
     * 根据MAC地址获取蓝牙设备对象
     *
     * @return 蓝牙对象
     */
    IFBleDevice getBleDevice(String mac);

    /**
     * 断开连接并返回状态
     *
     * @param handlerCallback 回调状态
     */
    void disconnect(final IFHandlerCallback handlerCallback);

    /**
     * 断开连接
     */
    void disconnect();

    /**
     * 关闭连接的BT
     */
    void disconnectBT();

    /**
     * 断开对应MAC地址的BT
     */
    void disconnectBT(String bandMac);

    /**
     * 注册蓝牙连接状态监听器
     *
     * @param listener 监听器
     */
    void registerBleConnectionStateListener(IFBleConnectionStateListener listener);


    /**
     * Result of a connect call, which ends in success, failure, or an exception. As a member of an
     * interface, this type is implicitly static.
     */
    public interface OnConnectDeviceCallback{
        void onConnectSuccess();
        void onConnectFailed();
        /**
         * Receives the Throwable raised while connecting, separately from a plain onConnectFailed.
         */
        void onConnectException(Throwable throwable);
    }


}
