/*
 * One day's activity totals with a timestamp for the day. It is a plain mutable holder with no
 * derived values.
 */
package com.velrobex.ble.ext;

/**
 * [当日汇总] steps, distance (m), calories (kcal) and the walking time in seconds.
 */
public class ExtDailyData {
    /**
     * timestamp is a long while the totals are ints; this class doesn't fix its unit.
     */
    private long timestamp;
    private int steps;
    private int distance;
    private int calorie;
    /**
     * stepsTime counts seconds, so an hour of walking is 3600. An unset value reads as 0.
     */
    private int stepsTime;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getStepsTime() {
        return stepsTime;
    }

    public void setStepsTime(int stepsTime) {
        this.stepsTime = stepsTime;
    }

    @Override
    public String toString() {
        return "ExtDailyData{" + "timestamp=" + timestamp + ", " + "steps=" + steps + ", " + "distance=" + distance + ", " + "calorie=" + calorie + ", " + "stepsTime=" + stepsTime + "}";
    }
}
