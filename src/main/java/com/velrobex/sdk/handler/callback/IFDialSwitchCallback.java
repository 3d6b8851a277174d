/*
 * Callback with one method that receives a single IFDialSwitch entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFDialSwitch;

public interface IFDialSwitchCallback {
    void onDialSwitch(IFDialSwitch s);
}
