/*
 * Declares device settings and commands in three call shapes. Getters return an Ext settings
 * object directly, most setters take one and return nothing, and some requests deliver their
 * outcome later through OnConfigCallback or a dedicated callback. Among the set methods, only
 * setWeatherSwitch and setBandTimeFormat take a callback, so the rest give no success or failure
 * signal. Message configuration is available both as a callback request and as a direct return.
 */
package com.velrobex.ble.handler;

import android.content.Context;

import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.ble.ext.ExtNotDisturb;
import com.velrobex.ble.ext.ExtPowerMode;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.ble.ext.ExtWaterRemind;

public interface CommandHandler extends IBleHandler {
    void initFlow();

    /**
     * Takes a Context parameter instead of using the one held through setContext. It returns an
     * int, the same type that setBandLanguageType accepts.
     */
    int getPhoneLanguageType(Context context);
    int getBandLanguageType();

    /**
     * 查找设备
     */
    void findBand();

    /**
     * 设置设备出厂
     */
    void setBandFactoryReset();

    /**
     * 获取勿扰模式
     */
    ExtNotDisturb getBandNotDisturb();
    /**
     * 设置勿扰模式
     */
    void setBandNotDisturb(ExtNotDisturb notDisturb);


    /**
     * Has no callback or return value. requestPowerMode is this interface's way to read the mode
     * back.
     */
    void setBandPowerSavingMode(boolean isOpen);

    void requestPowerMode(OnPowerModeCallback callback);

    /**
     * Delivers the requested mode as an ExtPowerMode, or a Throwable when the request fails.
     */
    interface OnPowerModeCallback {
        void onPowerMode(ExtPowerMode powerMode);

        void onPowerModeException(Throwable t);
    }

    /**
     * 设置天气开关
     */
    void setWeatherSwitch(boolean on,OnConfigCallback callback);

    /**
     * 设置设备语言
     */
    void setBandLanguageType(int languageType);

    /**
     * Registers a long-lived OnConfigCallback, the same type the one-shot requests use. A listener
     * here implements the same success and exception pair.
     */
    void registerBandConfigChange(OnConfigCallback callback);
    void initBandConfig();
    /**
     * 获取健康监测配置
     */
    ExtHealthy getBandMonitorHealthy();
    /**
     * 设置健康监测配置
     */
    void setBandMonitorHealthy(ExtHealthy health);
    /**
     * 获取市制、英制单位信息
     */
    ExtDistSystem getBandUnitSystem();
    /**
     * 设置市制、英制单位信息
     */
    void setBandUnitSystem(ExtDistSystem distSystem);

    /**
     * 获取时制
     */
    ExtTimeSystem getBandTimeFormat();
    /**
     * 设置时制
     */
    void setBandTimeFormat(ExtTimeSystem iFormat, OnConfigCallback callback);

    /**
     * 获取心率报警配置
     */
    ExtHRWarn getBandHeartRateWarn();
    /**
     * 设置心率报警
     */
    void setBandHeartRateWarn(ExtHRWarn hrWarn);

    /**
     * 快速视图
     */
    ExtQuickView getBandQuickView();
    /**
     * 设置快速视图
     */
    void setBandQuickView(ExtQuickView view);


    /**
     * 获取Sedentary配置
     */
    ExtSedentary getBandSedentary();
    /**
     * 设置Sedentary
     */
    void setBandSedentary(ExtSedentary sedentary);

    /**
     * 获取喝水提醒配置
     */
    ExtWaterRemind getBandWaterRemind();
    /**
     * 设置喝水提醒
     */
    void setBandWaterRemind(ExtWaterRemind waterRemind);


    /**
     * 获取温度方案
     */
    ExtTempSystem getTempSystem();
    /**
     * 设置温度方案
     */
    void setBandTempSystem(ExtTempSystem tempSystem);

    /**
     * 获取消息提示
     */
    void getBandMessageConfig(OnMessageConfigCallback callback);

    /**
     * Synchronous twin of the callback version above: it returns the configuration directly
     * instead of through OnMessageConfigCallback.
     */
    ExtMessageConfig getBandMessageConfig();
    /**
     * 设置消息提示
     */
    void setBandMessageConfig(ExtMessageConfig config);


    /**
     * 获取屏幕时间配置
     */
    ExtScreenTime getScreenTime();


    /**
     * 设置屏幕时间配置
     */
    void setBandScreenTime(ExtScreenTime screenTime);


    /**
     * 获取消息提示
     */
    interface OnMessageConfigCallback {
        /**
         * Has no exception method, so unlike the other callbacks in this interface, a failed
         * request has no path to report through it.
         */
        void onMessageConfig(ExtMessageConfig t);
    }

    /**
     * 释放资源
     */
    void releaseCommandResource();

    /**
     * 刷新设备配置
     */
    void updateBandConfig(OnConfigCallback callback);
}
