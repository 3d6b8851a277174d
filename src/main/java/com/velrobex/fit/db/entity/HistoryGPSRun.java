/*
 * Holds a run's time, distance, kcal, pace and step values against a datetime string; toString
 * prints only _id.
 */
package com.velrobex.fit.db.entity;

public class HistoryGPSRun {
    public int _id;
    public String datetime;
    public int runTime;
    public int runDistance;
    public float runKcal;
    public float pace;
    public int runStep;

    @Override
    public String toString() {
        return "HistoryGPSRun{" +
                "_id=" + _id +
                '}';
    }
}
