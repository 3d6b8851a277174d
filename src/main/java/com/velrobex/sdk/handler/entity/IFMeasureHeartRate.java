/*
 * Holds one heart-rate value in hr, timed by IFTimestamp; unlike IFHistoryHeartRate it carries no
 * measure mode, so toString touches no object field.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 测量心率类
 */
public class IFMeasureHeartRate extends IFTimestamp {

    /**
     * 心率
     */
    private int hr;

    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFHistoryHeartRate{time=").append(getTime())
                .append(", hr="), hr, '}');
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }
}
