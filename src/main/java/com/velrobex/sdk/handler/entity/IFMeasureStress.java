/*
 * Holds one stress value, timed by IFTimestamp, with no measure mode, unlike IFHistoryStress.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 测量压力类
 */
public class IFMeasureStress extends IFTimestamp {

    /**
     * 压力
     */
    private int stress;

    /**
     * Builds the time and label through TextBuilder and lets StringAppender.appendAndGet add
     * stress and the closing brace.
     */
    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFMeasureStress{time=")
                .append(getTime()).append(", stress="), stress, '}');
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }
}
