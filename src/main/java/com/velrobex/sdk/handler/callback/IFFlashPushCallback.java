/*
 * Push callback with four methods: start receives an IFFlashStart and progress an IFFlashTransfer,
 * while success takes nothing and error takes an int code.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.cost.IFFlashStart;
import com.velrobex.sdk.handler.cost.IFFlashTransfer;

public interface IFFlashPushCallback {
    void onPushStart(IFFlashStart fileInfo);
    void onPushProgress(IFFlashTransfer writeInfo);
    void onPushSuccess();
    void onPushError(int error);
}
