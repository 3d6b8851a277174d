/*
 * Carries a drink reminder: an on/off switch, a start and end time of day, a weekly repeat and an
 * interval in minutes, each with a getter and setter. Nothing is validated or derived here, and
 * toString lists every field for logging.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFWeekDay;

/**
 * 喝水提醒: a time window, the weekdays it repeats on, and the interval in minutes
 */
public class IFDrinkRemind {
    /**
     * Defaults to OFF, so a new reminder stays disabled until setEnable is called.
     */
    private IFSwitch enable = IFSwitch.OFF;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Each instance gets its own IFWeekRepeat built from IFWeekDay.EVERYDAY, so repeat is non-null
     * unless setRepeat passes null. getRepeat returns this same object, so changing it changes
     * this reminder.
     */
    private IFWeekRepeat repeat = new IFWeekRepeat(IFWeekDay.EVERYDAY);
    /**
     * Starts at 0, and setInterval accepts zero or negative values without a check.
     */
    private int interval;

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

    public IFWeekRepeat getRepeat() {
        return repeat;
    }

    public void setRepeat(IFWeekRepeat repeat) {
        this.repeat = repeat;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public String toString() {
        return "IFDrinkRemind{" + "enable=" + enable + ", " + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "repeat=" + repeat + ", " + "interval=" + interval + "}";
    }
}
