/*
 * Callback reporting the power saving mode setting as an IFSwitch value.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.cost.IFSwitch;

public interface IFPowerSavingModeListener {
    void onPowerSavingMode(IFSwitch data);
}
