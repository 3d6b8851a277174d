/*
 * Two-method callback in which onMeasuring and onFinish each receive an IFMeasureHeartRate entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;

public interface IFMeasureHeartRateCallback {
    void onMeasuring(IFMeasureHeartRate entity);
    void onFinish(IFMeasureHeartRate entity);
}
