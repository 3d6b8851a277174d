/*
 * Holds a forecast: a date-and-hour stamp (year, mouth, day, hour), a location string and a list
 * of IFWeatherData entries. The weathers list is not initialised, so getWeathers returns null
 * until setWeathers runs. The setter stores the caller's list itself, not a copy.
 */
package com.velrobex.sdk.handler.entity;

import java.util.List;

/**
 * 天气预报
 */
public class IFWeatherFuture {

    /**
     * 年份
     */
    private int year;

    /**
     * 月份
     */
    private int mouth;

    /**
     * 天
     */
    private int day;

    /**
     * 小时
     */
    private int hour;

    /**
     * 地点
     */
    private String location;

    /**
     * 天气
     */
    public List<IFWeatherData> weathers;

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public String getLocation() {
        return location;
    }

    public int getMouth() {
        return mouth;
    }

    /**
     * Returns the stored reference, so changes made through it change this forecast's entries.
     */
    public List<IFWeatherData> getWeathers() {
        return weathers;
    }

    public int getYear() {
        return year;
    }


    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMouth(int mouth) {
        this.mouth = mouth;
    }

    public void setWeathers(List<IFWeatherData> weathers) {
        this.weathers = weathers;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
