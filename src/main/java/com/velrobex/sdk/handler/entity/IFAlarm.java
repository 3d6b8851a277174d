/*
 * Mutable alarm record made of an on/off switch, a label, a weekly repeat pattern, an hour and a
 * minute. The fields are public and also have getters and setters, so state can change through
 * either path.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFAlarmLabel;
import com.velrobex.sdk.handler.cost.IFSwitch;

/**
 * The label starts as IFAlarmLabel.ALARM, enable and repeat start null, and hour and minute start
 * at 0 until set.
 */
public class IFAlarm {

    /**
     * 闹钟是否开启
     */
    public IFSwitch enable;

    /**
     * 闹钟标签
     */
    public IFAlarmLabel label = IFAlarmLabel.ALARM;

    /**
     * 重复周期
     */
    public IFWeekRepeat repeat;

    /**
     * 闹钟的小时数
     */
    public int hour;

    /**
     * 闹钟的分钟数
     */
    public int minute;

    @Override
    public String toString() {
        return "IFAlarm{" +
                "enable=" + enable +
                ", label=" + label +
                ", repeat=" + repeat +
                ", hour=" + hour +
                ", minute=" + minute +
                '}';
    }

    public int getHour() {
        return hour;
    }

    public IFAlarmLabel getLabel() {
        return label;
    }

    public int getMinute() {
        return minute;
    }

    public IFWeekRepeat getRepeat() {
        return repeat;
    }

    /**
     * Named isEnable although it returns an IFSwitch, not a boolean, so tools that look for
     * getEnable will not pair it with setEnable.
     */
    public IFSwitch isEnable() {
        return enable;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    /**
     * Stored as given with no range check, so values such as 25 or -1 are read back unchanged, and
     * the same holds for setMinute.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setLabel(IFAlarmLabel label) {
        this.label = label;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setRepeat(IFWeekRepeat repeat) {
        this.repeat = repeat;
    }
}
