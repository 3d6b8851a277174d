/*
 * Forwards connect success and failure from the remote handler's ConnectCallback to the caller's
 * OnConnectDeviceCallback. BleConnectHandler uses it when connecting by address, and when the
 * caller's callback is null nothing is forwarded.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.handler.ConnectHandler;
import com.velrobex.sdk.o.connection.ConnectCallback;

public final class ConnectCallbackWrapper implements ConnectCallback {
    public final ConnectHandler.OnConnectDeviceCallback callback;

    public ConnectCallbackWrapper(ConnectHandler.OnConnectDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConnectFailed() {
        ConnectHandler.OnConnectDeviceCallback onConnectDeviceCallback = this.callback;
        if (onConnectDeviceCallback != null) {
            onConnectDeviceCallback.onConnectFailed();
        }
    }

    @Override
    public final void onConnectSuccess() {
        ConnectHandler.OnConnectDeviceCallback onConnectDeviceCallback = this.callback;
        if (onConnectDeviceCallback != null) {
            onConnectDeviceCallback.onConnectSuccess();
        }
    }
}
