/*
 * Holds the exercise targets: a sport mode plus step, calorie, distance and sleep targets. The
 * mode defaults to STEP and every numeric target to zero. The setters do no range checks, so
 * negative or zero targets are kept as given.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSportMode;

/**
 * 运动目标
 */
public class IFSportGoal {

    @Override
    public String toString() {
        return "IFSportGoal{" +
                "sportMode=" + sportMode +
                ", sportStep=" + sportStep +
                ", kcal=" + kcal +
                ", dist=" + dist +
                ", sleep=" + sleep +
                '}';
    }

    /**
     * Starts as STEP, so getSportMode returns a non-null mode unless setSportMode is later passed
     * null.
     */
    private IFSportMode sportMode = IFSportMode.STEP;

    /**
     * 运动目标步数
     */
    private int sportStep;

    /**
     * 运动目标卡路里 (千卡)
     */
    private int kcal;

    /**
     * 运动目标距离
     */
    private int dist;

    /**
     * 睡眠目标
     */
    private int sleep;


    public int getDist() {
        return dist;
    }

    public int getKcal() {
        return kcal;
    }

    public int getSleep() {
        return sleep;
    }

    public IFSportMode getSportMode() {
        return sportMode;
    }

    public int getSportStep() {
        return sportStep;
    }


    public void setDist(int dist) {
        this.dist = dist;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

    public void setSportMode(IFSportMode sportMode) {
        this.sportMode = sportMode;
    }

    public void setSportStep(int sportStep) {
        this.sportStep = sportStep;
    }
}
