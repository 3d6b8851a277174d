/*
 * Holds one blood-pressure result, systolic in sbp and diastolic in dbp, timed by IFTimestamp,
 * with no measure mode attached.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 测量血压类
 */
public class IFMeasureBloodPressure extends IFTimestamp {

    /**
     * 低压
     */
    private int dbp;

    /**
     * 高压
     */
    private int sbp;

    /**
     * Writes the time, then sbp, then dbp, and finishes through StringAppender.appendAndGet.
     */
    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFHistoryBloodPressure{time=").append(getTime())
                .append(", sbp=").append(sbp)
                .append(", dbp="), dbp, '}');
    }

    public int getDbp() {
        return dbp;
    }

    public int getSbp() {
        return sbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }
}
