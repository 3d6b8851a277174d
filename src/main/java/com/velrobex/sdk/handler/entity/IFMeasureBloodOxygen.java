/*
 * Holds one blood-oxygen value in bo, timed by IFTimestamp; unlike IFHistoryBloodOxygen it carries
 * no measure mode, so toString has no null field to dereference.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 测量血氧类
 */
public class IFMeasureBloodOxygen extends IFTimestamp {

    /**
     * 血氧
     */
    private int bo;

    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFMeasureBloodOxygen{time=")
                .append(getTime()).append(", bo="), bo, '}');
    }

    public int getBo() {
        return bo;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }
}
