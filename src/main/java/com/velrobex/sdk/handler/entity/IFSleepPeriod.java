/*
 * Holds a sleep time window as a start and end hour, minute and second, with a plain getter and
 * setter for each and a toString for logging. Unlike the other window settings, it has no on/off
 * switch and carries seconds. No field is checked, and nothing here compares the end with the
 * start.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 睡眠时段设置
 */
public class IFSleepPeriod {
    /**
     * All six fields start at 0, so a new object spans from 0:00:00 to 0:00:00 until the setters
     * are called.
     */
    private int startHour;
    private int startMinute;
    private int startSecond;
    private int endHour;
    private int endMinute;
    private int endSecond;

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

    public int getStartSecond() {
        return startSecond;
    }

    public void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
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

    public int getEndSecond() {
        return endSecond;
    }

    public void setEndSecond(int endSecond) {
        this.endSecond = endSecond;
    }

    @Override
    public String toString() {
        return "IFSleepPeriod{" + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "startSecond=" + startSecond + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "endSecond=" + endSecond + "}";
    }
}
