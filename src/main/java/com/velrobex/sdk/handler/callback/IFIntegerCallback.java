/*
 * Callback with one method that receives a single int value.
 */
package com.velrobex.sdk.handler.callback;

/**
 * Int返回信息
 */

public interface IFIntegerCallback {
    void onInteger(int value);
}
