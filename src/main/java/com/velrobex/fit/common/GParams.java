/*
 * Holds action name strings for measurement refresh, weather push and firmware upgrade fetch and
 * force events.
 */
package com.velrobex.fit.common;

public interface GParams {
    //ACTION_MEASURE_REFRESH:测量-实时刷新
    String ACTION_MEASURE_REFRESH = "com.velrobex.measure.ACTION_REFRESH";
    //ACTION_WEATHER_DATA:实时天气推送
    String ACTION_WEATHER_DATA = "com.velrobex.weather.ACTION_WEATHER";
    String ACTION_FORCE_UPGRADE = "com.velrobex.firmware.ACTION_UPGRADE";
    String ACTION_FETCH_UPGRADE = "com.velrobex.firmware.ACTION_FETCH";

}
