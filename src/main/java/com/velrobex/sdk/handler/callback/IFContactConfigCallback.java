/*
 * Callback with one method that receives a single IFContactConfig entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFContactConfig;

public interface IFContactConfigCallback {
    void onContactConfig(IFContactConfig config);
}
