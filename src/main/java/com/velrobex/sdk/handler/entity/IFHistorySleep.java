package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史睡眠: a night of sleep, dated by the day it ends, with its periods
 */
public class IFHistorySleep {
    private int year;
    private int month;
    private int day;

    private final List<IFHistorySleepPeriod> sleepData = new ArrayList<>();

    /**
     * The list itself, so the parser adds periods to it.
     */
    public List<IFHistorySleepPeriod> getSleepData() {
        return sleepData;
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

    @Override
    public String toString() {
        return "IFHistorySleep{" + year + "-" + month + "-" + day + ", sleepData=" + sleepData + "}";
    }
}
