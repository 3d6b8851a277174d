package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFConfigCallback;

/**
 * The callback slot of the protocol parser for the dial config replies (0x1604, type 0): it hands each event to the callback it
 * wraps, which may be null.
 */
public final class QuaternaryConfigAdapter implements IFConfigCallback {
    private final IFConfigCallback delegate;

    public QuaternaryConfigAdapter(IFConfigCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConfig(boolean success) {
        if (delegate != null) {
            delegate.onConfig(success);
        }
    }
}
