/*
 * Mutable battery reading that pairs an IFBatteryState with a percentage. The state starts null
 * and the percentage starts at 0 until set.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFBatteryState;

public class IFBatteryInfo {

    /**
     * 当前电池状态
     */
    private IFBatteryState batteryState;

    /**
     * 电池电量百分比
     */
    private int powerPercent;

    @Override
    public String toString() {
        return "IFBatteryInfo{" +
                "powerPercent=" + powerPercent +
                ", batteryState=" + batteryState +
                '}';
    }

    public IFBatteryState getBatteryState() {
        return batteryState;
    }

    public int getPowerPercent() {
        return powerPercent;
    }

    public void setBatteryState(IFBatteryState batteryState) {
        this.batteryState = batteryState;
    }

    /**
     * Stored without clamping, so passing 120 or -1 gives back exactly that value from
     * getPowerPercent.
     */
    public void setPowerPercent(int powerPercent) {
        this.powerPercent = powerPercent;
    }

}
