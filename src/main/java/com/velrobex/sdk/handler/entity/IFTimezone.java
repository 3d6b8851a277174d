/*
 * Pairs a time-zone name with an integer time difference. The name stays null and the difference
 * zero until set. toString wraps the name in single quotes.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 时区
 */
public class IFTimezone {

    @Override
    public String toString() {
        return "IFTimezone{" +
                "name='" + name + '\'' +
                ", timezone=" + timezone +
                '}';
    }

    /**
     * 时区名称
     */
    private String name;

    /**
     * 时区时间差
     */
    private int timezone;

    public String getName() {
        return name;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }


    public void setName(String name) {
        this.name = name;
    }
}
