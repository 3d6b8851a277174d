/*
 * Callback with one method that receives a single IFFwCompatible entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFFwCompatible;

public interface IFFwCompatibleCallback {
    void onFwCompatible(IFFwCompatible compatible);
}
