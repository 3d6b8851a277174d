/*
 * Stores a datetime string with paired sbp and dbp int values.
 */
package com.velrobex.fit.db.entity;

public class HistoryBP {
    public int _id;
    public String datetime;
    public int sbp;
    public int dbp;
}
