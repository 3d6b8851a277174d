/*
 * Push callback with four methods: start, int progress, success, and an int error code.
 */
package com.velrobex.sdk.handler.callback;

public interface IFCustomDialPushCallback {
    void onPushStart();
    void onPushProgress(int progress);
    void onPushSuccess();
    void onPushError(int error);
}
