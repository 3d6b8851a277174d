/*
 * Holds step, distance and calorie counts for a date string as public int fields, plus a toString
 * that prints all five fields.
 */
package com.velrobex.fit.db.entity;

public class DailyPreview {
    public int _id;
    public String date;
    public int steps;
    public int distance;
    public int calories;

    @Override
    public String toString() {
        return "DailyPreview{" +
                "_id=" + _id +
                ", date='" + date + '\'' +
                ", steps=" + steps +
                ", distance=" + distance +
                ", calories=" + calories +
                '}';
    }
}
