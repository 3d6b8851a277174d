/*
 * Callback with one method that receives a single boolean, passed as the parameter sport.
 */
package com.velrobex.sdk.handler.callback;

public interface IFConfigCallback {
    void onConfig(boolean sport);
}
