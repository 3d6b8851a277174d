/*
 * Settings for the wrist-turn screen: quickSwitch turns it on or off, and timeStart to timeEnd
 * bound it in the day.
 */
package com.velrobex.ble.ext;

/**
 * [翻腕亮屏] times in minutes of the day.
 */
public class ExtQuickView {
    private boolean quickSwitch;
    /**
     * With the defaults, a new object has the switch off and a window from 0 to 0.
     */
    private int timeStart;
    private int timeEnd;

    public boolean isQuickSwitch() {
        return quickSwitch;
    }

    public void setQuickSwitch(boolean quickSwitch) {
        this.quickSwitch = quickSwitch;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    @Override
    public String toString() {
        return "ExtQuickView{" + "quickSwitch=" + quickSwitch + ", " + "timeStart=" + timeStart + ", " + "timeEnd=" + timeEnd + "}";
    }
}
