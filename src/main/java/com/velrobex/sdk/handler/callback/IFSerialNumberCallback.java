/*
 * Callback with one method that receives the serial number as a String named address.
 */
package com.velrobex.sdk.handler.callback;

public interface IFSerialNumberCallback {
    void onSerialNumber(String address);
}
