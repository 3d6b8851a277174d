/*
 * Callback with one method that receives a single IFBatteryInfo entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFBatteryInfo;

public interface IFBatteryInfoCallback {
    void onBatteryInfo(IFBatteryInfo info);
}
