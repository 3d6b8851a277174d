/*
 * Deprecated callback whose one method, also deprecated, receives an IFState value.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFState;

@Deprecated
public interface IFBinUpdateStateCallback {
    /**
     * 过时
     */
    @Deprecated
    void onBinUpdateState(IFState state);
}
