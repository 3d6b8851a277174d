/*
 * Two argument-free callbacks, one for link up, one for link down.
 */
package com.velrobex.sdk.o.connection;

/**
 * 设备链路状态监听接口。
 */
public interface DeviceLinkListener {
    void onConnected();
    void onDisconnected();
}
