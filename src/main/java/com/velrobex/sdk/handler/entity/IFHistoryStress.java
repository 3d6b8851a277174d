/*
 * Holds one stored stress reading, the stress value and the IFMeasureMode used to take it, timed
 * by the fields inherited from IFTimestamp. Both values are filled through setters, and
 * measureMode is null until set.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFMeasureMode;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 历史压力类
 */
public class IFHistoryStress extends IFTimestamp {

    /**
     * 压力值
     */
    private int stress;

    /**
     * 压力测试方式
     */
    private IFMeasureMode measureMode;

    /**
     * Calls measureMode.getValue(), so a record whose mode was never set throws
     * NullPointerException when it is printed.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFHistoryStress{time=").append(getTime())
                .append(", stress=").append(stress)
                .append(", measureMode=").append(measureMode.getValue())
                .append('}')
                .toString();
    }

    public IFMeasureMode getMeasureMode() {
        return measureMode;
    }

    public int getStress() {
        return stress;
    }

    public void setMeasureMode(IFMeasureMode measureMode) {
        this.measureMode = measureMode;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }
}
