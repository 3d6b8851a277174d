package com.velrobex.fit.module.band.weather;

/**
 * One hour of today's forecast: its time, weather icon and temperature.
 */
public class WeatherHour {
    private String time;
    private int icon;
    private int temp;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }
}
