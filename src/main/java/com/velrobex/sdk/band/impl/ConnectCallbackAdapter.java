/*
 * Adapts the remote handler's ConnectCallback to the caller's OnConnectDeviceCallback, forwarding
 * success and failure one to one. BleConnectHandler uses it when connecting with a
 * BluetoothDevice, and a null caller callback turns both methods into no-ops.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.handler.ConnectHandler;
import com.velrobex.sdk.o.connection.ConnectCallback;

public final class ConnectCallbackAdapter implements ConnectCallback {
    public final ConnectHandler.OnConnectDeviceCallback callback;

    public ConnectCallbackAdapter(ConnectHandler.OnConnectDeviceCallback onConnectDeviceCallback) {
        this.callback = onConnectDeviceCallback;
    }

    @Override
    public final void onConnectSuccess() {
        ConnectHandler.OnConnectDeviceCallback onConnectDeviceCallback = this.callback;
        if (onConnectDeviceCallback != null) {
            onConnectDeviceCallback.onConnectSuccess();
        }
    }

    @Override
    public final void onConnectFailed() {
        ConnectHandler.OnConnectDeviceCallback onConnectDeviceCallback = this.callback;
        if (onConnectDeviceCallback != null) {
            onConnectDeviceCallback.onConnectFailed();
        }
    }
}
