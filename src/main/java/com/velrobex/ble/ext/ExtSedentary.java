/*
 * Sedentary reminder settings: a main switch, a daily window, a reminder interval, and the second
 * switch switchMoonState.
 */
package com.velrobex.ble.ext;

/**
 * [久坐提醒] times in minutes of the day, interval in minutes; switchMoonState: also during the midday rest.
 */
public class ExtSedentary {
    private boolean switchState;
    /**
     * With startTime 540 and endTime 1080 the window is 09:00 to 18:00. A timeInterval of 60 then
     * gives a reminder every hour within it.
     */
    private int startTime;
    private int endTime;
    private int timeInterval;
    /**
     * switchMoonState is independent of switchState; both are plain booleans with no check between
     * them.
     */
    private boolean switchMoonState;

    public ExtSedentary() {
    }

    /**
     * This constructor doesn't take timeInterval, which stays 0 until setTimeInterval is called.
     */
    public ExtSedentary(boolean switchState, int startTime, int endTime, boolean switchMoonState) {
        this.switchState = switchState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.switchMoonState = switchMoonState;
    }

    public boolean isSwitchState() {
        return switchState;
    }

    public void setSwitchState(boolean switchState) {
        this.switchState = switchState;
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

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public boolean isSwitchMoonState() {
        return switchMoonState;
    }

    public void setSwitchMoonState(boolean switchMoonState) {
        this.switchMoonState = switchMoonState;
    }

    @Override
    public String toString() {
        return "ExtSedentary{" + "switchState=" + switchState + ", " + "startTime=" + startTime + ", " + "endTime=" + endTime + ", " + "timeInterval=" + timeInterval + ", " + "switchMoonState=" + switchMoonState + "}";
    }
}
