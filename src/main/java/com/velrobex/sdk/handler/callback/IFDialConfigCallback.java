/*
 * Callback with one method that receives a single IFDialConfig entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFDialConfig;

public interface IFDialConfigCallback {
    void onDialConfig(IFDialConfig config);
}
