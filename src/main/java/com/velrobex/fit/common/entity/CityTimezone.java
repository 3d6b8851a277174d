package com.velrobex.fit.common.entity;

/**
 * A city of the world clock: its name, its time zone as shown ("GMT+08:00") and its offset from
 * UTC in minutes, as text.
 */
public class CityTimezone {
    private String name;
    private String timezone;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
