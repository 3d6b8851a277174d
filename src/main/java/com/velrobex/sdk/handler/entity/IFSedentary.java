/*
 * Holds the settings for a sedentary reminder: an on/off switch, a start and end hour, the
 * weekdays it repeats on, a sitting-time limit and a step threshold. A new object has the switch
 * OFF and the repeat mask set from IFWeekDay.EVERYDAY. That describes a disabled reminder covering
 * every day, with the hours and both thresholds at zero. The setters store any value unchanged.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFWeekDay;

/**
 * 久坐提醒
 */
public class IFSedentary {

    @Override
    public String toString() {
        return "IFSedentary{" +
                "enable=" + enable +
                ", startHour=" + startHour +
                ", endHour=" + endHour +
                ", repeat=" + repeat +
                ", sitTime=" + sitTime +
                ", stepVPT=" + stepVPT +
                '}';
    }

    /**
     * 提醒开启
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

    /**
     * Each instance creates its own IFWeekRepeat, so editing days through getRepeat on one object
     * leaves other objects alone. setRepeat stores the caller's object by reference, so later
     * changes the caller makes show up here.
     */
    private IFWeekRepeat repeat = new IFWeekRepeat(IFWeekDay.EVERYDAY);

    /**
     * 久坐时间
     */
    private int sitTime;

    /**
     * 久坐步数
     */
    private int stepVPT;

    public IFSwitch getEnable() {
        return enable;
    }

    public int getEndHour() {
        return endHour;
    }

    public IFWeekRepeat getRepeat() {
        return repeat;
    }

    public int getSitTime() {
        return sitTime;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStepVPT() {
        return stepVPT;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setRepeat(IFWeekRepeat repeat) {
        this.repeat = repeat;
    }

    public void setSitTime(int sitTime) {
        this.sitTime = sitTime;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStepVPT(int stepVPT) {
        this.stepVPT = stepVPT;
    }
}
