/*
 * Pair of no-argument callbacks, one for BLE link up and one for link down.
 */
package com.velrobex.sdk.handler.listener;

public interface IFBleConnectionStateListener {
    void onBleConnected();

    void onBleDisconnected();
}
