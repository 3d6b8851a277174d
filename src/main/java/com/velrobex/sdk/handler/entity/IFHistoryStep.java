/*
 * Holds one day's step history: year, month, day and hour, a fixed 24-slot array of hourly step
 * counts, and the day's total steps, kilocalories and distance. It keeps its own date fields
 * instead of extending IFTimestamp, and the hourly array can only be filled through the reference
 * that its getter returns.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.text.TextBuilder;

import java.util.Arrays;

/**
 * 历史步数类
 */
public class IFHistoryStep {

    /**
     * 年
     */
    private int year;

    /**
     * 月份
     */
    private int month;

    /**
     * 日期
     */
    private int day;

    /**
     * 小时
     */
    private int hour;

    /**
     * 每一个小时的步数
     */
    private final int[] hourStep = new int[24];

    /**
     * 总步数
     */
    private int step;

    /**
     * 卡路里
     */
    private int kilocalorie;

    /**
     * 里程
     */
    private int distance;

    /**
     * Prints the date fields, hour and the 24 hourly counts through Arrays.toString; the total
     * step, kilocalorie and distance values are left out of the string.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFHistoryStep{year=").append(year)
                .append(", month=").append(month)
                .append(", day=").append(day)
                .append(", hour=").append(hour)
                .append(", hourStep=").append(Arrays.toString(hourStep))
                .append('}')
                .toString();
    }

    public int getDay() {
        return day;
    }

    public int getDistance() {
        return distance;
    }

    public int getHour() {
        return hour;
    }

    /**
     * Returns the array itself, not a copy; with no setter, writing slots 0 to 23 through this
     * reference is the only way to set hourly counts, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] getHourStep() {
        return hourStep;
    }

    public int getKilocalorie() {
        return kilocalorie;
    }

    public int getMonth() {
        return month;
    }

    public int getStep() {
        return step;
    }

    public int getYear() {
        return year;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setKilocalorie(int kilocalorie) {
        this.kilocalorie = kilocalorie;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
