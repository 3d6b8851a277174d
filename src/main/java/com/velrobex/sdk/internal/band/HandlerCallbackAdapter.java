package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFHandlerCallback;

/**
 * The callback slot of the protocol parser for handler results: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class HandlerCallbackAdapter implements IFHandlerCallback {
    private final IFHandlerCallback delegate;

    public HandlerCallbackAdapter(IFHandlerCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onHandlerSuccess() {
        if (delegate != null) {
            delegate.onHandlerSuccess();
        }
    }

    @Override
    public void onHandlerFailed(Throwable e) {
        if (delegate != null) {
            delegate.onHandlerFailed(e);
        }
    }
}
