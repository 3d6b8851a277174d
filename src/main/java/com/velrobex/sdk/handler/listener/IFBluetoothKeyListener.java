/*
 * Callback that delivers one IFBluetoothKey value per call.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.cost.IFBluetoothKey;

public interface IFBluetoothKeyListener {
    void onBluetoothKey(IFBluetoothKey data);
}
