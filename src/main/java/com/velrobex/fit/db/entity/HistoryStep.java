/*
 * Holds a date's step, distance and calorie totals plus their JSON breakdowns. toString prints
 * only the date and the three totals, leaving out _id and the JSON fields.
 */
package com.velrobex.fit.db.entity;

public class HistoryStep {
    public int _id;
    public String date;
    public int steps;
    public float distance;
    public float calories;
    public String stepJson;
    public String distanceJson;
    public String caloriesJson;

    @Override
    public String toString() {
        return "HistoryStep{" +
                "date='" + date + '\'' +
                ", steps=" + steps +
                ", distance=" + distance +
                ", calories=" + calories +
                '}';
    }
}
