/*
 * Callback with one method that receives the heart rate warning switch as an IFSwitch value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFSwitch;

public interface IFHeartRateWarningSwitchCallback {
    void onHeartRateWarningSwitch(IFSwitch value);
}
