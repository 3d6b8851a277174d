/*
 * Keeps a set of weekdays as an int bit mask built from IFWeekDay values. The mask starts from
 * NONE's value, a single day, or a raw int. addWeekDay ORs a day's bits in, and removeWeekDay
 * clears them with AND-NOT.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFWeekDay;

/**
 * 星期重复掩码
 */
public class IFWeekRepeat {

    @Override
    public String toString() {
        return "IFWeekRepeat{" +
                "weekMask=" + weekMask +
                '}';
    }

    private int weekMask = IFWeekDay.NONE.getValue();

    public IFWeekRepeat() {
    }

    public IFWeekRepeat(IFWeekDay weekDay) {
        weekMask = weekDay.getValue();
    }

    public IFWeekRepeat(int weekMask) {
        this.weekMask = weekMask;
    }


    public void addWeekDay(IFWeekDay weekDay) {
        weekMask |= weekDay.getValue();
    }

    public void removeWeekDay(IFWeekDay weekDay) {
        weekMask &= ~weekDay.getValue();
    }

    /**
     * A day whose value has several bits matches only when all of them are set. A value of 0
     * always matches.
     */
    public boolean containWeekDay(IFWeekDay weekDay) {
        return (weekMask & weekDay.getValue()) == weekDay.getValue();
    }


    public int getValue() {
        return weekMask;
    }

}
