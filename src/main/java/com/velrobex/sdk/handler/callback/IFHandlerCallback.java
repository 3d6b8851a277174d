/*
 * Callback that reports either success with no data or failure carrying a Throwable.
 */
package com.velrobex.sdk.handler.callback;

public interface IFHandlerCallback {
    void onHandlerSuccess();
    void onHandlerFailed(Throwable e);
}
