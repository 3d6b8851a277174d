/*
 * Callback with one method that receives an int, the same shape as IFIntegerCallback.
 */
package com.velrobex.sdk.handler.callback;

/**
 * Int返回信息
 */

public interface IFNumberCallback {
    void onNumber(int value);
}
