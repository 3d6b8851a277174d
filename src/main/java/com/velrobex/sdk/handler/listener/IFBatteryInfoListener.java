/*
 * Callback that hands over one battery info entity per call.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFBatteryInfo;

public interface IFBatteryInfoListener {
    void onRealTimeBatteryInfo(IFBatteryInfo info);
}
