/*
 * Holds, for a date string, three JSON text fields and three int array fields.
 */
package com.velrobex.fit.db.entity;

public class HistoryMonitorHR {
    public int _id;
    public String date;
    public String hrsJson;
    public String ssJson;
    public String bosJson;
    public int[] hrs;
    public int[] ss;
    public int[] bos;
}
