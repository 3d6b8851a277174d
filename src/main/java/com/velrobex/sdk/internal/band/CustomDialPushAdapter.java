package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFCustomDialPushCallback;

/**
 * The callback slot of the protocol parser for custom dial push events: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class CustomDialPushAdapter implements IFCustomDialPushCallback {
    private final IFCustomDialPushCallback delegate;

    public CustomDialPushAdapter(IFCustomDialPushCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPushStart() {
        if (delegate != null) {
            delegate.onPushStart();
        }
    }

    @Override
    public void onPushProgress(int progress) {
        if (delegate != null) {
            delegate.onPushProgress(progress);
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
