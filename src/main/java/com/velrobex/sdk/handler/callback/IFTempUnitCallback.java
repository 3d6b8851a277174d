/*
 * Callback with one method that receives the temperature unit as an IFTempUnit value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFTempUnit;

public interface IFTempUnitCallback {
    void onTempUnit(IFTempUnit unit);
}
