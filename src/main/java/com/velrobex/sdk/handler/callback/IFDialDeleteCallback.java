/*
 * Callback with one method that receives a boolean, passed as the parameter sport.
 */
package com.velrobex.sdk.handler.callback;

public interface IFDialDeleteCallback {
    void onDialDelete(boolean sport);
}
