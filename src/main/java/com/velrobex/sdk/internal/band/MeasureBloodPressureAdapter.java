package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFMeasureBloodPressureCallback;
import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;

/**
 * The callback slot of the protocol parser for blood-pressure measurements: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class MeasureBloodPressureAdapter implements IFMeasureBloodPressureCallback {
    private final IFMeasureBloodPressureCallback delegate;

    public MeasureBloodPressureAdapter(IFMeasureBloodPressureCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMeasuring(IFMeasureBloodPressure entity) {
        if (delegate != null) {
            delegate.onMeasuring(entity);
        }
    }

    @Override
    public void onFinish(IFMeasureBloodPressure entity) {
        if (delegate != null) {
            delegate.onFinish(entity);
        }
    }
}
