/*
 * Callback with one method that receives the band version as a String.
 */
package com.velrobex.sdk.handler.callback;

public interface IFBandVersionCallback {
    void onBandVersion(String version);
}
