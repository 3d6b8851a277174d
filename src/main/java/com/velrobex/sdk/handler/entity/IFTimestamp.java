/*
 * Serves as the date and time base for band records. It holds six integer fields, each with a
 * getter and setter, and getTime formats them as one text string. The fields are protected so that
 * subclasses can read and write them directly.
 */
package com.velrobex.sdk.handler.entity;

import java.util.Locale;

/**
 * 带时间的记录: the date and time a band record was taken, in the band's local time.
 */
public class IFTimestamp {
    /**
     * All six fields start at 0 and are never range-checked, so getTime formats whatever values
     * were stored.
     */
    protected int year;
    protected int month;
    protected int day;
    protected int hour;
    protected int minute;
    protected int second;

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public String getTime() {
        // Zero-pads each field and uses Locale.ENGLISH so the digits stay ASCII under any default
        // locale. For example, a month of 3 prints as "03". A field wider than its pad is not cut,
        // so a year of 12345 prints all five digits.
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
