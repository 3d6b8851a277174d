/*
 * Callback with one method that receives a single IFMessageSupport entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFMessageSupport;

public interface IFMessageSupportCallback {
    void onMessageSupport(IFMessageSupport support);
}
