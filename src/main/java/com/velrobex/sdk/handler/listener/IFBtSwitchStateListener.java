/*
 * Callback reporting a Bluetooth switch state as an IFSwitch value.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.cost.IFSwitch;

public interface IFBtSwitchStateListener {
    void onBtSwitch(IFSwitch state);
}
