/*
 * One blood oxygen reading: the time it was taken as a string, the value bo, and how it was taken.
 */
package com.velrobex.ble.ext;

/**
 * [血氧数据] type: 0 measured by hand, 1 automatic.
 */
public class ExtBloodOxygenData {
    /**
     * The string's format isn't checked; the class stores whatever the caller sets, and it stays
     * null until set.
     */
    private String datetime;
    private int bo;
    private int type;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getBo() {
        return bo;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ExtBloodOxygenData{" + "datetime=" + datetime + ", " + "bo=" + bo + ", " + "type=" + type + "}";
    }
}
