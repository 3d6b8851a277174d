/*
 * Callback with one method that receives a single IFPushableSport entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFPushableSport;

public interface IFPushableSportCallback {
    void onPushableSport(IFPushableSport sport);
}
