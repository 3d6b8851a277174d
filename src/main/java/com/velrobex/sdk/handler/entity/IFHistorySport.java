/*
 * Collects one recorded workout: its category, totals for time, distance, calories and steps,
 * max/average/min triples for heart rate, cadence and pace, the two elevation sums, and five
 * detail lists, with the start time inherited from IFTimestamp. Each detail list has a separate
 * count field, and the counts and lists are filled independently. The lists are created once and
 * never replaced, so all detail rows are added to the lists returned by the getters. Every scalar
 * starts at 0, and sportCategory starts as null.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFSportCategory;
import com.velrobex.sdk.text.TextBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史运动类
 */
public class IFHistorySport extends IFTimestamp {

    /**
     * 运动分类
     */
    private IFSportCategory sportCategory;

    /**
     * 运动时长
     */
    private int sportTime;

    /**
     * 距离
     */
    private int sportDist;

    /**
     * 卡路里
     */
    private int sportCal;

    /**
     * 步数
     */
    private int sportStep;

    /**
     * 心率（最大，平均，最小）
     */
    private int maxHR;
    /**
     * avgHR and minHR share the comment above with maxHR; no code here checks that min is at most
     * avg and avg is at most max.
     */
    private int avgHR;
    private int minHR;

    /**
     * 步频（最大，平均，最小）
     */
    private int maxHz;
    /**
     * The average and minimum complete the cadence triple begun by maxHz, set separately and never
     * compared.
     */
    private int avgHz;
    private int minHz;

    /**
     * 步速（最大，平均，最小）
     */
    private int maxPace;
    /**
     * The average and minimum complete the pace triple begun by maxPace, with no ordering enforced
     * between them.
     */
    private int avgPace;
    private int minPace;

    /**
     * 海拔（累计上升，累计下降）
     */
    private int starElevation;
    /**
     * Per the comment above, starElevation holds the accumulated rise and this field holds the
     * accumulated fall.
     */
    private int overElevation;

    /**
     * GPS数据包数量
     */
    private int gpsSize;

    /**
     * 经纬度数据包数量
     */
    private int locationSize;

    /**
     * 计步数据包数量
     */
    private int stepSize;

    /**
     * 心率数据包数量
     */
    private int hrSize;

    /**
     * 游泳数据包数量
     */
    private int swimSize;

    /**
     * Final with no setter: the list lives as long as the record, and GPS rows are appended to the
     * reference that getGpsList returns.
     */
    private final List<IFSportGPS> gpsList = new ArrayList<>();

    /**
     * Filled in place through getLocationList, the same way as gpsList.
     */
    private final List<IFSportLocation> locationList = new ArrayList<>();

    /**
     * Filled in place through getStepList; stepSize is kept apart from this list's length.
     */
    private final List<IFSportStep> stepList = new ArrayList<>();

    /**
     * Filled in place through getHrList; hrSize is a separate count.
     */
    private final List<IFSportHR> hrList = new ArrayList<>();

    /**
     * Filled in place through getSwimList; swimSize is a separate count.
     */
    private final List<IFSportSwim> swimList = new ArrayList<>();

    /**
     * Reads year through second straight from the inherited fields instead of getTime(), then
     * appends every scalar and each list's own toString, so a long session produces a very long
     * string.
     */
    @Override
    public String toString() {
        return TextBuilder.newBuilder("IFHistorySport{sportCategory=").append(sportCategory)
                .append(", year=").append(year)
                .append(", month=").append(month)
                .append(", day=").append(day)
                .append(", hour=").append(hour)
                .append(", minute=").append(minute)
                .append(", second=").append(second)
                .append(", sportTime=").append(sportTime)
                .append(", sportDist=").append(sportDist)
                .append(", sportCal=").append(sportCal)
                .append(", sportStep=").append(sportStep)
                .append(", maxHR=").append(maxHR)
                .append(", avgHR=").append(avgHR)
                .append(", minHR=").append(minHR)
                .append(", maxHz=").append(maxHz)
                .append(", avgHz=").append(avgHz)
                .append(", minHz=").append(minHz)
                .append(", maxPace=").append(maxPace)
                .append(", avgPace=").append(avgPace)
                .append(", minPace=").append(minPace)
                .append(", starElevation=").append(starElevation)
                .append(", overElevation=").append(overElevation)
                .append(", gpsSize=").append(gpsSize)
                .append(", locationSize=").append(locationSize)
                .append(", stepSize=").append(stepSize)
                .append(", hrSize=").append(hrSize)
                .append(", swimSize=").append(swimSize)
                .append(", gpsList=").append(gpsList)
                .append(", locationList=").append(locationList)
                .append(", stepList=").append(stepList)
                .append(", hrList=").append(hrList)
                .append(", swimList=").append(swimList)
                .append('}')
                .toString();
    }

    public int getAvgHR() {
        return avgHR;
    }

    public int getAvgHz() {
        return avgHz;
    }

    public int getAvgPace() {
        return avgPace;
    }

    /**
     * Returns the live list, not a copy, so additions or removals by the caller change this record
     * directly.
     */
    public List<IFSportGPS> getGpsList() {
        return gpsList;
    }

    /**
     * gpsSize is only what setGpsSize stored; nothing ties it to gpsList.size(), so the two match
     * only if the code that fills the record keeps them equal.
     */
    public int getGpsSize() {
        return gpsSize;
    }

    public List<IFSportHR> getHrList() {
        return hrList;
    }

    public int getHrSize() {
        return hrSize;
    }

    public List<IFSportLocation> getLocationList() {
        return locationList;
    }

    public int getLocationSize() {
        return locationSize;
    }

    public int getMaxHR() {
        return maxHR;
    }

    public int getMaxHz() {
        return maxHz;
    }

    public int getMaxPace() {
        return maxPace;
    }

    public int getMinHR() {
        return minHR;
    }

    public int getMinHz() {
        return minHz;
    }

    public int getMinPace() {
        return minPace;
    }

    public int getOverElevation() {
        return overElevation;
    }

    public int getSportCal() {
        return sportCal;
    }

    /**
     * Returns null until setSportCategory has been called, since the field has no default.
     */
    public IFSportCategory getSportCategory() {
        return sportCategory;
    }

    public int getSportDist() {
        return sportDist;
    }

    public int getSportStep() {
        return sportStep;
    }

    public int getSportTime() {
        return sportTime;
    }

    public int getStarElevation() {
        return starElevation;
    }

    public List<IFSportStep> getStepList() {
        return stepList;
    }

    public int getStepSize() {
        return stepSize;
    }

    public List<IFSportSwim> getSwimList() {
        return swimList;
    }

    public int getSwimSize() {
        return swimSize;
    }

    public void setAvgHR(int avgHR) {
        this.avgHR = avgHR;
    }

    public void setAvgHz(int avgHz) {
        this.avgHz = avgHz;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public void setGpsSize(int gpsSize) {
        this.gpsSize = gpsSize;
    }

    public void setHrSize(int hrSize) {
        this.hrSize = hrSize;
    }

    public void setLocationSize(int locationSize) {
        this.locationSize = locationSize;
    }

    public void setMaxHR(int maxHR) {
        this.maxHR = maxHR;
    }

    public void setMaxHz(int maxHz) {
        this.maxHz = maxHz;
    }

    public void setMaxPace(int maxPace) {
        this.maxPace = maxPace;
    }

    public void setMinHR(int minHR) {
        this.minHR = minHR;
    }

    public void setMinHz(int minHz) {
        this.minHz = minHz;
    }

    public void setMinPace(int minPace) {
        this.minPace = minPace;
    }

    public void setOverElevation(int overElevation) {
        this.overElevation = overElevation;
    }

    public void setSportCal(int sportCal) {
        this.sportCal = sportCal;
    }

    public void setSportCategory(IFSportCategory sportCategory) {
        this.sportCategory = sportCategory;
    }

    public void setSportDist(int sportDist) {
        this.sportDist = sportDist;
    }

    public void setSportStep(int sportStep) {
        this.sportStep = sportStep;
    }

    public void setSportTime(int sportTime) {
        this.sportTime = sportTime;
    }

    public void setStarElevation(int starElevation) {
        this.starElevation = starElevation;
    }

    public void setStepSize(int stepSize) {
        this.stepSize = stepSize;
    }

    public void setSwimSize(int swimSize) {
        this.swimSize = swimSize;
    }
}
