/*
 * Daily goals for steps, distance and calories, together with a unit-system setting.
 */
package com.velrobex.ble.ext;

/**
 * [运动目标] steps, distance and calories (kcal) a day.
 */
public class ExtExerciseTarget {
    private int step;
    private int distance;
    private int calorie;
    /**
     * unitSystem is null until set. ExtDistSystem.getValue gives 0 for METRIC_SYSTEM and 1 for
     * IMPERIAL_SYSTEM.
     */
    private ExtDistSystem unitSystem;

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

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public ExtDistSystem getUnitSystem() {
        return unitSystem;
    }

    public void setUnitSystem(ExtDistSystem unitSystem) {
        this.unitSystem = unitSystem;
    }

    @Override
    public String toString() {
        // Prints the enum's name, for example METRIC_SYSTEM, not its int value.
        return "ExtExerciseTarget{" + "step=" + step + ", " + "distance=" + distance + ", " + "calorie=" + calorie + ", " + "unitSystem=" + unitSystem + "}";
    }
}
