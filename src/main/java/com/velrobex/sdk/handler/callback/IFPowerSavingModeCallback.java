/*
 * Callback with one method that receives the power saving mode as an IFSwitch value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFSwitch;

public interface IFPowerSavingModeCallback {
    void onPowerSavingMode(IFSwitch value);
}
