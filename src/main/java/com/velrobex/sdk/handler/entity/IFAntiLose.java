/*
 * Deprecated holder pairing an enable switch with an IFLoseAlarm reminder setting. Both start null
 * and are only set and read through plain accessors.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFLoseAlarm;
import com.velrobex.sdk.handler.cost.IFSwitch;

/**
 * 防丢器配置实体
 */
@Deprecated
public class IFAntiLose {

    /**
     * 是否开启防丢功能
     */
    private IFSwitch enable;

    /**
     * 防丢提醒
     */
    private IFLoseAlarm loseAlarm;

    @Override
    public String toString() {
        // The printed prefix is IFLose rather than the class name, and loseAlarm is printed before
        // enable.
        return "IFLose{" +
                "loseAlarm=" + loseAlarm +
                ", enable=" + enable +
                '}';
    }

    public IFSwitch getEnable() {
        return enable;
    }

    public IFLoseAlarm getLoseAlarm() {
        return loseAlarm;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    public void setLoseAlarm(IFLoseAlarm loseAlarm) {
        this.loseAlarm = loseAlarm;
    }

}
