/*
 * Callback with one method that receives a single IFGeneralBandConfig entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;

public interface IFGeneralBandConfigCallback {
    void onGeneralBandConfig(IFGeneralBandConfig config);
}
