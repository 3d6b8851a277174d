/*
 * Update callback with four methods: start, int progress, success, and an int error code.
 */
package com.velrobex.sdk.handler.callback;

public interface IFUpdateBinCallback {
    void onUpdateStart();
    void onUpdateProgress(int progress);
    void onUpdateSuccess();
    void onUpdateError(int error);
}
