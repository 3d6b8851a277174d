/*
 * Settings for all-day heart rate monitoring: an on/off switch, a daily window and how often to
 * measure.
 */
package com.velrobex.ble.ext;

/**
 * [全天心率监测] times in minutes of the day, interval in minutes.
 */
public class ExtHealthy {
    private boolean enable;
    /**
     * Minutes of the day: 08:30 is 8 × 60 + 30 = 510, and the last minute, 23:59, is 1439.
     */
    private int startTime;
    private int endTime;
    /**
     * No check ties interval to the window, and an interval of 0 is stored as is.
     */
    private int interval;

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

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public String toString() {
        return "ExtHealthy{" + "enable=" + enable + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "interval=" + interval + "}";
    }
}
