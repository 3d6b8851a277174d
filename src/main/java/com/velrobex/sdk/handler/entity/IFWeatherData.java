/*
 * Holds one weather entry: a weather type plus current, minimum and maximum temperatures. The type
 * defaults to SUNNY and the temperatures to zero. Temperatures are signed ints stored as given,
 * with no check that the minimum is below the maximum or that the current value lies between them.
 */
package com.velrobex.sdk.handler.entity;

import com.velrobex.sdk.handler.cost.IFWeatherType;

/**
 * 天气数据
 */
public class IFWeatherData {

    /**
     * 天气类型
     */
    private IFWeatherType weatherType = IFWeatherType.SUNNY;

    /**
     * 当前温度
     */
    private int curTemp;

    /**
     * 最低温度
     */
    private int minTemp;

    /**
     * 最高温度
     */
    private int maxTemp;


    public int getCurTemp() {
        return curTemp;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public IFWeatherType getWeatherType() {
        return weatherType;
    }


    public void setCurTemp(int curTemp) {
        this.curTemp = curTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public void setWeatherType(IFWeatherType weatherType) {
        this.weatherType = weatherType;
    }
}
