/*
 * Declares calls that push weather to the watch: a 24-hour forecast list with its start time and
 * count, current conditions, and multi-day future weather.
 */
package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFWeatherData;
import com.velrobex.sdk.handler.entity.IFWeatherFuture;

import java.util.List;

/**
 * 天气
 *
 */
public interface WeatherHandler {
    /**
     * 设置未来24H天气
     */
    void setFuture24HWeather(int startTime, final String Count, List<IFWeatherData> weatherJsonArray);

    /**
     * 设置实时天气
     *
     * @param value 天气信息
     */
    void setRealTimeWeather(IFWeatherData value);


    /**
     * On/off switch for the weather feature, read back through getWeatherSwitch.
     */
    void setWeatherSwitch(IFSwitch value);
    IFSwitch getWeatherSwitch();


    /**
     * 设置未来某些天的天气
     * 设置未来天气
     *
     * @param data 未来天气
     */
    void setFutureWeather(IFWeatherFuture data);



}
