package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFMeasureBloodOxygenCallback;
import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;

/**
 * The callback slot of the protocol parser for blood-oxygen measurements: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class MeasureBloodOxygenAdapter implements IFMeasureBloodOxygenCallback {
    private final IFMeasureBloodOxygenCallback delegate;

    public MeasureBloodOxygenAdapter(IFMeasureBloodOxygenCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMeasuring(IFMeasureBloodOxygen entity) {
        if (delegate != null) {
            delegate.onMeasuring(entity);
        }
    }

    @Override
    public void onFinish(IFMeasureBloodOxygen entity) {
        if (delegate != null) {
            delegate.onFinish(entity);
        }
    }
}
