package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;

/**
 * The callback slot of the protocol parser for bin update events: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class UpdateBinCallbackAdapter implements IFUpdateBinCallback {
    private final IFUpdateBinCallback delegate;

    public UpdateBinCallbackAdapter(IFUpdateBinCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onUpdateStart() {
        if (delegate != null) {
            delegate.onUpdateStart();
        }
    }

    @Override
    public void onUpdateProgress(int progress) {
        if (delegate != null) {
            delegate.onUpdateProgress(progress);
        }
    }

    @Override
    public void onUpdateSuccess() {
        if (delegate != null) {
            delegate.onUpdateSuccess();
        }
    }

    @Override
    public void onUpdateError(int error) {
        if (delegate != null) {
            delegate.onUpdateError(error);
        }
    }
}
