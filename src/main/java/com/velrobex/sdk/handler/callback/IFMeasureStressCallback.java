/*
 * Two-method callback in which onMeasuring and onFinish each receive an IFMeasureStress entity.
 */
package com.velrobex.sdk.handler.callback;

import com.velrobex.sdk.handler.entity.IFMeasureStress;

public interface IFMeasureStressCallback {
    void onMeasuring(IFMeasureStress entity);
    void onFinish(IFMeasureStress entity);
}
