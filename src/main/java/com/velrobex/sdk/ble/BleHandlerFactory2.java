/*
 * Each call creates a new RemoteBleHandlerImpl bound to the given context.
 */
package com.velrobex.sdk.ble;

import android.content.Context;

import com.velrobex.sdk.remote.impl.RemoteBleHandlerImpl;

public abstract class BleHandlerFactory2 {
    public static RemoteBleHandlerImpl createBleHandler(Context context) {
        return new RemoteBleHandlerImpl(context);
    }
}
