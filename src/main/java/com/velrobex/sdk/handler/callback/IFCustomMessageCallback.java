/*
 * Callback with one method that receives a single IFCustomMessage entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFCustomMessage;

public interface IFCustomMessageCallback {
    void onCustomMessage(IFCustomMessage message);
}
