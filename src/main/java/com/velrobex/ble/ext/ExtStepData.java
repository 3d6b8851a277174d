/*
 * One hour's steps, distance and calories, with the hour's timestamp.
 */
package com.velrobex.ble.ext;

/**
 * [分时步数] one hour of steps, distance (m) and calories.
 */
public class ExtStepData {
    private long timestamp;
    private int step;
    private int distance;
    /**
     * calories is a float, unlike ExtDailyData's int calorie, so a value such as 12.5 keeps its
     * fraction.
     */
    private float calories;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    @Override
    public String toString() {
        return "ExtStepData{" + "timestamp=" + timestamp + ", " + "step=" + step + ", " + "distance=" + distance + ", " + "calories=" + calories + "}";
    }
}
