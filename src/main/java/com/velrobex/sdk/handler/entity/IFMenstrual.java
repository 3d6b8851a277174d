/*
 * Holds menstrual-cycle settings: an on/off switch, a pregnancy mode, a year/month/day date, the
 * period length, the cycle length, and a reminder day with hour and minute. It is a bare mutable
 * bean without toString or validation. Both enum fields start as null and every int starts at 0,
 * so callers must set each value they depend on. Nothing here checks that the date is real, that
 * the period fits inside the cycle, or that remindHour and remindMinute fall within clock ranges.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFPregnantMode;
import com.velrobex.sdk.handler.cost.IFSwitch;

/**
 * 生理期
 */
public class IFMenstrual {

    /**
     * 经期设置开关
     */
    private IFSwitch enable;

    /**
     * 怀孕模式
     */
    private IFPregnantMode pregnantMode;

    /**
     * 年
     */
    private int year;

    /**
     * 月
     */
    private int month;

    /**
     * 日
     */
    private int day;

    /**
     * 经期长度
     */
    private int period;

    /**
     * 生理周期
     */
    private int cycle;

    /**
     * 提醒日
     */
    private int remindDay;

    /**
     * The hour half of the reminder time, paired with remindMinute and set independently of it.
     */
    private int remindHour;

    /**
     * The minute half of the reminder time, with no range check.
     */
    private int remindMinute;

    public int getCycle() {
        return cycle;
    }

    public int getDay() {
        return day;
    }

    public IFSwitch getEnable() {
        return enable;
    }

    public int getMonth() {
        return month;
    }

    public int getPeriod() {
        return period;
    }

    public IFPregnantMode getPregnantMode() {
        return pregnantMode;
    }

    public int getRemindDay() {
        return remindDay;
    }

    public int getRemindHour() {
        return remindHour;
    }

    public int getRemindMinute() {
        return remindMinute;
    }

    public int getYear() {
        return year;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPregnantMode(IFPregnantMode pregnantMode) {
        this.pregnantMode = pregnantMode;
    }

    public void setRemindDay(int remindDay) {
        this.remindDay = remindDay;
    }

    public void setRemindHour(int remindHour) {
        this.remindHour = remindHour;
    }

    public void setRemindMinute(int remindMinute) {
        this.remindMinute = remindMinute;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
