/*
 * Reports a connection attempt as success or failure, with no detail.
 */
package com.velrobex.sdk.o.connection;

/**
 * 连接结果回调接口。
 */
public interface ConnectCallback {
    void onConnectSuccess();
    void onConnectFailed();
}
