/*
 * One blood pressure reading: a datetime string and the two pressures sbp and dbp.
 */
package com.velrobex.ble.ext;

/**
 * [血压数据] systolic and diastolic pressure (mmHg).
 */
public class ExtBloodPressureData {
    /**
     * datetime is kept as an unparsed string. The two ints default to 0, so an unset reading shows
     * 0/0.
     */
    private String datetime;
    private int sbp;
    private int dbp;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getSbp() {
        return sbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    @Override
    public String toString() {
        return "ExtBloodPressureData{" + "datetime=" + datetime + ", " + "sbp=" + sbp + ", " + "dbp=" + dbp + "}";
    }
}
