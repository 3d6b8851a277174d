/*
 * Callback with one method that receives the distance unit as an IFDistUnit value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFDistUnit;

public interface IFDistUnitCallback {
    void onDistUnit(IFDistUnit unit);
}
