/*
 * Pairs a date string with a latlngJson text field.
 */
package com.velrobex.fit.db.entity;

public class HistorySportTrack {
    public int _id;
    public String date;
    public String latlngJson;
}
