/*
 * Holds one stored heart-rate reading, the value in hr and the IFMeasureMode used to take it,
 * timed by the fields inherited from IFTimestamp. Both values are set through setters, and
 * measureMode stays null until one is given.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 历史心率类
 */
public class IFHistoryHeartRate extends IFTimestamp {

    /**
     * 心率值
     */
    private int hr;

    /**
     * 测量方式
     */
    private IFMeasureMode measureMode;

    /**
     * Labels the mode as "mode=" and dereferences measureMode through getValue(), so a record
     * whose mode was never set throws here.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFHistoryHeartRate{time=").append(getTime())
                .append(", hr=").append(hr)
                .append(", mode=").append(measureMode.getValue())
                .append('}')
                .toString();
    }

    public int getHr() {
        return hr;
    }

    public IFMeasureMode getMeasureMode() {
        return measureMode;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setMeasureMode(IFMeasureMode measureMode) {
        this.measureMode = measureMode;
    }
}
