/*
 * Callback with one method that receives a single IFBTInfo entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFBTInfo;

public interface IFBTInfoCallback {
    void onBTInfo(IFBTInfo info);
}
