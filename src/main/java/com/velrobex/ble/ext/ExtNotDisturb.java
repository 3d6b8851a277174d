/*
 * Do-not-disturb settings: a switch and a daily window.
 */
package com.velrobex.ble.ext;

/**
 * [免打扰] times in minutes of the day.
 */
public class ExtNotDisturb {
    private boolean enable;
    /**
     * 22:00 to 07:00 is startTime 1320 and endTime 420, so an end before the start can occur;
     * nothing here rejects it.
     */
    private int startTime;
    private int endTime;

    public ExtNotDisturb() {
    }

    /**
     * The arguments come in the order start, end, enable, unlike the field order. Swapping the two
     * ints still compiles but inverts the window.
     */
    public ExtNotDisturb(int startTime, int endTime, boolean enable) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "ExtNotDisturb{" + "enable=" + enable + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + "}";
    }
}
