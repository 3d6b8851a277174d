/*
 * Callback that receives the band's general configuration as one entity.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;

public interface IFGeneralBandConfigListener {
    void onGeneralBandConfig(IFGeneralBandConfig data);
}
