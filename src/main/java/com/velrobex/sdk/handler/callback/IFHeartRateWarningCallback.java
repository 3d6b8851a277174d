/*
 * Callback with one method that receives the heart rate warning as an int.
 */
package com.velrobex.sdk.handler.callback;

public interface IFHeartRateWarningCallback {
    void onHeartRateWarning(int value);
}
