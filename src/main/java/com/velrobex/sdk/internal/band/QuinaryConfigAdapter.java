package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFConfigCallback;

/**
 * The callback slot of the protocol parser for the system config replies (551): it hands each event to the callback it
 * wraps, which may be null.
 */
public final class QuinaryConfigAdapter implements IFConfigCallback {
    private final IFConfigCallback delegate;

    public QuinaryConfigAdapter(IFConfigCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConfig(boolean success) {
        if (delegate != null) {
            delegate.onConfig(success);
        }
    }
}
