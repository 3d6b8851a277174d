/*
 * Power-saving settings: a switch and a daily window given by start and end.
 */
package com.velrobex.ble.ext;

/**
 * [省电模式] times in minutes of the day.
 */
public class ExtPowerMode {
    private boolean enable;
    /**
     * For 23:00 to 06:00, start is 23 × 60 = 1380 and end is 6 × 60 = 360.
     */
    private int start;
    private int end;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public String toString() {
        return "ExtPowerMode{" + "enable=" + enable + ", " + "start=" + start + ", " + "end=" + end + "}";
    }
}
