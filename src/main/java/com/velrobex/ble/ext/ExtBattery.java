/*
 * Mutable battery report holding a charging flag and two ints, batteryCount and percentage; fields
 * default to false and 0, and the setters store any value without range checks.
 */
package com.velrobex.ble.ext;

/**
 * [电量]
 */
public class ExtBattery {
    private boolean charging;
    private int batteryCount;
    private int percentage;

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public int getBatteryCount() {
        return batteryCount;
    }

    public void setBatteryCount(int batteryCount) {
        this.batteryCount = batteryCount;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    @Override
    public String toString() {
        return "ExtBattery{" +
                "charging=" + charging +
                ", batteryCount=" + batteryCount +
                ", percentage=" + percentage +
                '}';
    }
}
