/*
 * Two-method callback in which onMeasuring and onFinish each receive an IFMeasureBloodPressure
 * entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;

public interface IFMeasureBloodPressureCallback {
    void onMeasuring(IFMeasureBloodPressure entity);
    void onFinish(IFMeasureBloodPressure entity);
}
