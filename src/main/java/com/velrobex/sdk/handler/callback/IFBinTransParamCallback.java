/*
 * Callback with one method that receives a single IFBinTransParam entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFBinTransParam;

public interface IFBinTransParamCallback {
    void onBinTransParam(IFBinTransParam param);
}
