/*
 * Holds one stored blood-pressure reading, the systolic value in sbp and the diastolic value in
 * dbp, stamped with the time inherited from IFTimestamp.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 历史血压类
 */
public class IFHistoryBloodPressure extends IFTimestamp {

    /**
     * 低压
     */
    private int dbp;

    /**
     * 高压
     */
    private int sbp;

    /**
     * Writes sbp before dbp, then passes the builder, dbp and the closing brace to
     * StringAppender.appendAndGet to finish the string.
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
