/*
 * Carries seven integer sport figures: time, step count, distance, calories, pace, speed and
 * stride length. It has no timestamp and no derived values, so each figure is exactly what its
 * setter stored, and units are not fixed by this class.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.format.StringAppender;
import com.velrobex.sdk.text.TextBuilder;

/**
 * 运动映射类
 */
public class IFMappingSportData {

    /**
     * 运动时间
     */
    private int time;

    /**
     * 计步数据
     */
    private int step;

    /**
     * 里程数据
     */
    private int distance;

    /**
     * 卡路里
     */
    private int calorie;

    /**
     * 配速
     */
    private int pace;

    /**
     * 速度
     */
    private int speed;

    /**
     * 步幅
     */
    private int stepLength;

    /**
     * Lists the seven fields in declaration order and hands the last one, stepLength, with the
     * closing brace to StringAppender.appendAndGet.
     */
    @Override
    public String toString() {
        return StringAppender.appendAndGet(TextBuilder.newBuilder("IFMappingSportData{ time=").append(time)
                .append(", step=").append(step)
                .append(", distance=").append(distance)
                .append(", calorie=").append(calorie)
                .append(", pace=").append(pace)
                .append(", speed=").append(speed)
                .append(", stepLength="), stepLength, '}');
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDistance() {
        return distance;
    }

    public int getPace() {
        return pace;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStep() {
        return step;
    }

    public int getStepLength() {
        return stepLength;
    }

    /**
     * A plain int field, separate from the getTime() that the IFTimestamp-based entity classes
     * use.
     */
    public int getTime() {
        return time;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepLength(int stepLength) {
        this.stepLength = stepLength;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
