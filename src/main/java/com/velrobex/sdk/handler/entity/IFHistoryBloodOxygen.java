/*
 * Holds one stored blood-oxygen reading: its value, the IFMeasureMode used to take it, and the
 * time inherited from IFTimestamp. The object is a mutable bean filled through its setters, and
 * measureMode starts out null until setMeasureMode is called.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 历史血氧类
 */
public class IFHistoryBloodOxygen extends IFTimestamp {

    /**
     * 血氧值
     */
    private int bloodOxygen;

    /**
     * 测量方式
     */
    private IFMeasureMode measureMode;

    /**
     * Prints the time from getTime() and the mode's getValue() rather than its enum name, so
     * measureMode must be set before logging or this call throws NullPointerException.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFHistoryBloodOxygen{time=").append(getTime())
                .append(", bloodOxygen=").append(bloodOxygen)
                .append(", measureMode=").append(measureMode.getValue())
                .append('}')
                .toString();
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public IFMeasureMode getMeasureMode() {
        return measureMode;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public void setMeasureMode(IFMeasureMode measureMode) {
        this.measureMode = measureMode;
    }
}
