/*
 * Callback with one method that receives a single IFBinUpdateParam entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFBinUpdateParam;

public interface IFBinUpdateParamCallback {
    void onBinUpdateParam(IFBinUpdateParam param);
}
