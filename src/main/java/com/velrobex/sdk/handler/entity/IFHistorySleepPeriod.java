/*
 * Describes one sleep segment as a sleep state with its own start and end ints; unlike the reading
 * classes it does not extend IFTimestamp, so it carries its own bounds.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSleepState;
import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 历史睡眠时段
 */
public class IFHistorySleepPeriod {

    /**
     * 结束时间
     */
    private int end;

    /**
     * 睡眠状态
     */
    private IFSleepState sleepState;

    /**
     * 开始时间
     */
    private int start;

    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFHistorySleepPeriod{sleepState=").append(sleepState)
                .append(", start=").append(start)
                .append(", end="), end, '}');
    }

    /**
     * Leaves sleepState null and both bounds at 0 until the setters are called.
     */
    public IFHistorySleepPeriod() {
    }

    /**
     * Stores the values as given; nothing checks that end is at least start.
     */
    public IFHistorySleepPeriod(IFSleepState sleepState, int start, int end) {
        this.sleepState = sleepState;
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public IFSleepState getSleepState() {
        return sleepState;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setSleepState(IFSleepState sleepState) {
        this.sleepState = sleepState;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
