/*
 * Callback reporting the heart rate warning switch as an IFSwitch value.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.cost.IFSwitch;

public interface IFHeartRateWarningSwitchListener {
    void onHeartRateWarningSwitch(IFSwitch state);
}
