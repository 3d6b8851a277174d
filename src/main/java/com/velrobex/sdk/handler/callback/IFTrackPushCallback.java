/*
 * Push callback with the same four methods as IFCustomDialPushCallback: start, progress, success,
 * error.
 */
package com.velrobex.sdk.handler.callback;

public interface IFTrackPushCallback {
    void onPushStart();
    void onPushProgress(int progress);
    void onPushSuccess();
    void onPushError(int error);
}
