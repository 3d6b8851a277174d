package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFFlashPushCallback;
import com.velrobex.sdk.handler.cost.IFFlashStart;
import com.velrobex.sdk.handler.cost.IFFlashTransfer;

/**
 * The callback slot of the protocol parser for flash file push events: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class FlashPushCallbackAdapter implements IFFlashPushCallback {
    private final IFFlashPushCallback delegate;

    public FlashPushCallbackAdapter(IFFlashPushCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPushStart(IFFlashStart fileInfo) {
        if (delegate != null) {
            delegate.onPushStart(fileInfo);
        }
    }

    @Override
    public void onPushProgress(IFFlashTransfer writeInfo) {
        if (delegate != null) {
            delegate.onPushProgress(writeInfo);
        }
    }

    @Override
    public void onPushSuccess() {
        if (delegate != null) {
            delegate.onPushSuccess();
        }
    }

    @Override
    public void onPushError(int error) {
        if (delegate != null) {
            delegate.onPushError(error);
        }
    }
}
