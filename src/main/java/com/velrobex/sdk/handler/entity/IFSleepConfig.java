/*
 * Holds the sleep-monitoring configuration as an on/off switch with a start hour and an end hour.
 * The switch defaults to OFF and both hours to zero. The setters store any int unchanged, so
 * nothing here ties the start to come before the end or keeps either hour within a day.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;

/**
 * 睡眠功能配置
 */
public class IFSleepConfig {

    /**
     * 开启状态
     */
    private IFSwitch enable = IFSwitch.OFF;

    /**
     * 开启的开始小时
     */
    private int startHour;

    /**
     * 开启的结束小时
     */
    private int endHour;

    @Override
    public String toString() {
        return "IFSleepConfig{" +
                "enable=" + enable +
                ", startHour=" + startHour +
                ", endHour=" + endHour +
                '}';
    }

    public IFSwitch getEnable() {
        return enable;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getStartHour() {
        return startHour;
    }


    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }
}
