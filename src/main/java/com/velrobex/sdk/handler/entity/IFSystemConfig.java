/*
 * Holds general device settings: display language, time format, screen-on time and a phone-pairing
 * switch. Every field starts with a default: ENGLISH, H24, 5 and OFF. An untouched instance
 * therefore already describes a complete configuration, and callers only need to change the fields
 * that differ.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTimeUnit;

/**
 * 系统配置
 */
public class IFSystemConfig {

    @Override
    public String toString() {
        return "IFSystemConfig{" +
                "language=" + language +
                ", timeUnit=" + timeUnit +
                ", screenTime=" + screenTime +
                ", pairPhone=" + pairPhone +
                '}';
    }

    /**
     * Defaults to ENGLISH, so getLanguage is non-null unless setLanguage is passed null.
     */
    private IFLanguage language = IFLanguage.ENGLISH;

    /**
     * 制式
     */
    private IFTimeUnit timeUnit = IFTimeUnit.H24;

    /**
     * 亮屏时间
     */
    private int screenTime = 5;

    /**
     * 配对
     */
    private IFSwitch pairPhone = IFSwitch.OFF;

    public IFLanguage getLanguage() {
        return language;
    }

    public IFSwitch getPairPhone() {
        return pairPhone;
    }

    public int getScreenTime() {
        return screenTime;
    }

    public IFTimeUnit getTimeUnit() {
        return timeUnit;
    }

    public void setLanguage(IFLanguage language) {
        this.language = language;
    }

    public void setPairPhone(IFSwitch pairPhone) {
        this.pairPhone = pairPhone;
    }

    /**
     * Stores any int without clamping, replacing the default of 5.
     */
    public void setScreenTime(int screenTime) {
        this.screenTime = screenTime;
    }

    public void setTimeUnit(IFTimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }


}
