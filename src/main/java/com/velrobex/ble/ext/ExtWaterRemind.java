/*
 * Drinking reminder settings: quickSwitch turns it on, timeStart to timeEnd bound it in the day,
 * and timeInterval spaces the reminders.
 */
package com.velrobex.ble.ext;

/**
 * [喝水提醒] times in minutes of the day, interval in minutes.
 */
public class ExtWaterRemind {
    private boolean quickSwitch;
    /**
     * From 480 (08:00) to 1200 (20:00) the window is 720 minutes, so a timeInterval of 120 splits
     * it into 720 / 120 = 6 intervals.
     */
    private int timeStart;
    private int timeEnd;
    /**
     * Nothing checks that timeInterval is positive or that it fits the window.
     */
    private int timeInterval;

    public boolean isQuickSwitch() {
        return quickSwitch;
    }

    public void setQuickSwitch(boolean quickSwitch) {
        this.quickSwitch = quickSwitch;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public String toString() {
        return "ExtWaterRemind{" + "quickSwitch=" + quickSwitch + ", " + "timeStart=" + timeStart + ", " + "timeEnd=" + timeEnd + ", " + "timeInterval=" + timeInterval + "}";
    }
}
