/*
 * One stress reading: a date string, a stress value, and how it was taken.
 */
package com.velrobex.ble.ext;

/**
 * [压力数据] type: 0 measured by hand, 1 automatic.
 */
public class ExtStressData {
    private String date;
    private int stress;
    /**
     * type is a bare int; values other than 0 and 1 are stored unchecked.
     */
    private int type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ExtStressData{" + "date=" + date + ", " + "stress=" + stress + ", " + "type=" + type + "}";
    }
}
