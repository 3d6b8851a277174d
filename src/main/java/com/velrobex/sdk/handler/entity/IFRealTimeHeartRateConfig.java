/*
 * Carries the all-day heart-rate monitoring settings: an on/off switch, a start and end time of
 * day, and a measuring period in minutes. Each field has a plain getter and setter with no checks
 * or derived values, and toString prints them all for logging.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;

/**
 * 全天心率监测: a time window and the measuring period in minutes
 */
public class IFRealTimeHeartRateConfig {
    /**
     * Defaults to OFF, so monitoring reads as disabled until setEnable is called.
     */
    private IFSwitch enable = IFSwitch.OFF;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Starts at 0, and setPeriod stores any int, including zero or negative values, unchanged.
     */
    private int period;

    public IFSwitch getEnable() {
        return enable;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @Override
    public String toString() {
        return "IFRealTimeHeartRateConfig{" + "enable=" + enable + ", " + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "period=" + period + "}";
    }
}
