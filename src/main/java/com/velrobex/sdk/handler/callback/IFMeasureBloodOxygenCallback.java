/*
 * Two-method callback in which onMeasuring and onFinish each receive an IFMeasureBloodOxygen
 * entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;

public interface IFMeasureBloodOxygenCallback {
    void onMeasuring(IFMeasureBloodOxygen entity);
    void onFinish(IFMeasureBloodOxygen entity);
}
