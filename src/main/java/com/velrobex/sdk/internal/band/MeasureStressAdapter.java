package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFMeasureStressCallback;
import com.velrobex.sdk.handler.entity.IFMeasureStress;

/**
 * The callback slot of the protocol parser for stress measurements: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class MeasureStressAdapter implements IFMeasureStressCallback {
    private final IFMeasureStressCallback delegate;

    public MeasureStressAdapter(IFMeasureStressCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMeasuring(IFMeasureStress entity) {
        if (delegate != null) {
            delegate.onMeasuring(entity);
        }
    }

    @Override
    public void onFinish(IFMeasureStress entity) {
        if (delegate != null) {
            delegate.onFinish(entity);
        }
    }
}
