/*
 * Holds one forecast day for display, set and read through plain accessors with no checks, so an
 * unset date stays null and unset temperatures and icon read as 0.
 */
package com.velrobex.fit.module.band.weather;

/**
 * One day of the forecast list: its date, weather icon and temperature range.
 */
public class WeatherDay {
    private String date;
    private int icon;
    /**
     * Nothing here keeps minTemp at or below maxTemp; callers must set both.
     */
    private int minTemp;
    private int maxTemp;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }
}
