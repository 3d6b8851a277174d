/*
 * Holds one real-time activity reading as three integer counters for steps, calories and meters.
 * Each counter is zero until its setter is called, and toString prints all three for logging.
 */
package com.velrobex.sdk.handler.entity;

/**
 * 实时步数
 */
public class IFRealTimeStep {

    @Override
    public String toString() {
        return "IFRealTimeStep{" +
                "step=" + step +
                ", cal=" + cal +
                ", meter=" + meter +
                '}';
    }

    private int step;
    private int cal;
    private int meter;


    public int getCal() {
        return cal;
    }

    public int getMeter() {
        return meter;
    }

    public int getStep() {
        return step;
    }


    public void setCal(int cal) {
        this.cal = cal;
    }

    public void setMeter(int meter) {
        this.meter = meter;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
