/*
 * Blood pressure calibration setting made of a switch that defaults to OFF and a systolic and
 * diastolic value. No toString is overridden, so printing it gives Object's default form.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSwitch;

public class IFBloodPressureRevise {

    /**
     * 是否开启血压校准
     */
    private IFSwitch enable = IFSwitch.OFF;

    /**
     * 收缩压数值
     */
    private int sbp;

    /**
     * 舒张压数值
     */
    private int dbp;

    public int getDbp() {
        return dbp;
    }

    public IFSwitch getEnable() {
        return enable;
    }

    public int getSbp() {
        return sbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public void setEnable(IFSwitch enable) {
        this.enable = enable;
    }

    /**
     * Stored unchecked, and setDbp is the same, so nothing stops the diastolic value from
     * exceeding the systolic one.
     */
    public void setSbp(int sbp) {
        this.sbp = sbp;
    }
}
