package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFConfigCallback;

/**
 * The callback slot of the protocol parser for the 0x8102 replies: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class PrimaryConfigAdapter implements IFConfigCallback {
    private final IFConfigCallback delegate;

    public PrimaryConfigAdapter(IFConfigCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConfig(boolean success) {
        if (delegate != null) {
            delegate.onConfig(success);
        }
    }
}
