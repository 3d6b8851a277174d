package com.velrobex.sdk.internal.band;

import com.velrobex.sdk.handler.callback.IFMeasureHeartRateCallback;
import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;

/**
 * The callback slot of the protocol parser for heart-rate measurements: it hands each event to the callback it
 * wraps, which may be null.
 */
public final class MeasureHeartRateAdapter implements IFMeasureHeartRateCallback {
    private final IFMeasureHeartRateCallback delegate;

    public MeasureHeartRateAdapter(IFMeasureHeartRateCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMeasuring(IFMeasureHeartRate entity) {
        if (delegate != null) {
            delegate.onMeasuring(entity);
        }
    }

    @Override
    public void onFinish(IFMeasureHeartRate entity) {
        if (delegate != null) {
            delegate.onFinish(entity);
        }
    }
}
