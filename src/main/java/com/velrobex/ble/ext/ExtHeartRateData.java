/*
 * One heart rate reading: a date string, the value hr, and how it was taken.
 */
package com.velrobex.ble.ext;

/**
 * [心率数据] type: 0 measured by hand, 1 automatic.
 */
public class ExtHeartRateData {
    private String date;
    private int hr;
    /**
     * type is a bare int; values other than the two listed are stored without a check.
     */
    private int type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ExtHeartRateData{" + "date=" + date + ", " + "hr=" + hr + ", " + "type=" + type + "}";
    }
}
