/*
 * Callback for manual measurements: each measured quantity (heart rate, blood pressure, blood
 * oxygen, stress) has its own method taking its own entity, and a separate no-argument method
 * marks the end.
 */
package com.velrobex.sdk.handler.listener;

import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;
import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;
import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;
import com.velrobex.sdk.handler.entity.IFMeasureStress;

/**
 * 手表手动检测监听
 */
public interface IFBandMeasureListener {
    void onMeasuringHeartRate(IFMeasureHeartRate data);

    void onMeasuringBloodPressure(IFMeasureBloodPressure data);

    void onMeasuringBloodOxygen(IFMeasureBloodOxygen data);

    void onMeasuringStress(IFMeasureStress data);

    /**
     * 测量完成
     */
    void onMeasureFinish();
}
