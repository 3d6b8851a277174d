/*
 * Holds an alarm that carries a text: the hour and minute, a weekly repeat, a label, an on/off
 * switch and the text. Each field has a plain setter, and toString lists them all for logging.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFAlarmLabel;

/**
 * 带文字的闹钟: isEnable answers the switch itself
 */
public class IFTextAlarm {
    private int hour;
    private int minute;
    /**
     * This is the only non-string field with no default, so getRepeat returns null until setRepeat
     * is called.
     */
    private IFWeekRepeat repeat;
    /**
     * Defaults to IFAlarmLabel.ALARM, so an alarm built without a label still has one.
     */
    private IFAlarmLabel label = IFAlarmLabel.ALARM;
    /**
     * Starts OFF, so a new alarm is disabled.
     */
    private IFSwitch enable = IFSwitch.OFF;
    private String text;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public IFWeekRepeat getRepeat() {
        return repeat;
    }

    public void setRepeat(IFWeekRepeat repeat) {
        this.repeat = repeat;
    }

    public IFAlarmLabel getLabel() {
        return label;
    }

    public void setLabel(IFAlarmLabel label) {
        this.label = label;
    }

    /**
     * Named like a boolean getter, but it returns the IFSwitch value, so callers compare it with
     * IFSwitch constants instead of using it as a condition.
     */
    public IFSwitch isEnable() {
        return enable;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "IFTextAlarm{" + "hour=" + hour + ", " + "minute=" + minute + ", " + "repeat=" + repeat + ", " + "label=" + label + ", " + "enable=" + enable + ", " + "text=" + text + "}";
    }
}
