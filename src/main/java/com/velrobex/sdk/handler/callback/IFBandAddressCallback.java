/*
 * Callback with one method that receives the band address as a String.
 */
package com.velrobex.sdk.handler.callback;

public interface IFBandAddressCallback {
    void onBandAddress(String address);
}
