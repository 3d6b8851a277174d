/*
 * Holds a sport session's type codes, totals and JSON details, with a long timestamp beside the
 * date string.
 */
package com.velrobex.fit.db.entity;

public class HistorySport {
    public int _id;
    public int sportType;
    public int vendorSportType;
    public String date;
    public int avgHr;
    public int steps;
    public float distance;
    public int totalTime;
    public float calories;
    public String detailsJson;
    public long timestamp;
}
