/*
 * Callback with one method that receives an IFGpsCategory value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFGpsCategory;

public interface IFGpsCategoryCallback {
    void onGpsCategory(IFGpsCategory gps);
}
