package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFConfigCallback;

/**
 * The callback slot of the protocol parser for the track push config replies (41222): it hands each event to the callback it
 * wraps, which may be null.
 */
public final class TertiaryConfigAdapter implements IFConfigCallback {
    private final IFConfigCallback delegate;

    public TertiaryConfigAdapter(IFConfigCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConfig(boolean success) {
        if (delegate != null) {
            delegate.onConfig(success);
        }
    }
}
