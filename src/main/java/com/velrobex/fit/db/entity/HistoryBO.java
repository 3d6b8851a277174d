/*
 * Stores a datetime string with a bo value and a measureType that defaults to TYPE_HAND.
 */
package com.velrobex.fit.db.entity;

public class HistoryBO {

    public static final int TYPE_HAND = 0;
    public static final int TYPE_AUTO = 1;

    public int _id;
    public String datetime;
    public int bo;
    public int measureType = TYPE_HAND;
}
