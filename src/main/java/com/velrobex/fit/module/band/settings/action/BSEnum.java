/*
 * Maps each band-settings command to the fully qualified name of the BaseAction subclass that
 * handles it, and hands that name back through getActionClassName. The actions in this package
 * also use these constants as keys, for example BAND_DAY_HR and BAND_LANGUAGE, to find their own
 * row through the adapter's getSettingsItemByEnum. A new setting therefore needs a constant here
 * and a matching action class.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.ICommand;

/**
 * 设置项点击事件枚举
 */
public enum BSEnum implements ICommand {
    /*** 返回操作 */
    BACK(BackAction.class.getName()),
    /*** 初始化配置列表 */
    LIST_INIT(ListInitAction.class.getName()),
    /*** 刷新配置列表 */
    LIST_REFRESH(ListRefreshAction.class.getName()),
    /*** 刷新单个选项:处理手表配置修改时的列表刷新--低耗模式*/
    BAND_REFRESH_POWER_MODE(BandRefreshPowerModeAction.class.getName()),
    /*** 刷新单个选项:处理手表配置修改时的列表刷新--心率警告开关*/
    BAND_REFRESH_HR_WARNING_SWITCH(BandRefreshHRWarnSwitchAction.class.getName()),

    /*** 查找设备 */
    BAND_FIND(BandFindAction.class.getName()),
    /*** 变更时间配置 */
    BAND_TIME_FORMAT(BandTimeFormatAction.class.getName()),
    /*** 变更计量单位 */
    BAND_UNIT_SYSTEM(BandUnitSystemAction.class.getName()),
    /*** 勿扰模式 */
    BAND_NOT_DISTURB(BandNotDisturbAction.class.getName()),
    /*** 配置久坐提醒 */
    BAND_SEDENTARY(BandSedentaryAction.class.getName()),
    /*** 全天心率 */
    BAND_DAY_HR(BandDayHRAction.class.getName()),
    /**
     * 音乐控制 */
    BAND_CONTROL_MUSIC(BandControlMusicAction.class.getName()),
    /*** 低耗模式 */
    BAND_POWER_SAVING(BandPowerSavingAction.class.getName()),
    /*** 亮屏时间配置 */
    BAND_SCREEN_TIME(BandScreenTimeAction.class.getName()),
    /*** 语言配置 */
    BAND_LANGUAGE(BandLanguageAction.class.getName()),

    /*** 选项被点击时，设置恢复出厂设置 */
    BAND_RESTORE(BandRestoreAction.class.getName()),

    /*** 快捷视窗开关 */
    BAND_QUICK_SWITCH(BandQuickSwitchAction.class.getName()),
    /*** 快捷视窗配置*/
    BAND_QUICK_TIME(BandQuickTimeAction.class.getName()),
    /**
     * 喝水提醒开关
     */
    BAND_WATER_SWITCH(BandWaterSwitchAction.class.getName()),
    /**
     * 喝水提醒时间
     */
    BAND_WATER_TIME(BandWaterTimeAction.class.getName()),
    /**
     * 喝水提醒间隔
     */
    BAND_WATER_INTERVAL(BandWaterIntervalAction.class.getName()),

    /**
     * 运动提醒开关
     */
    BAND_SEDENTARY_SWITCH(BandSedentarySwitchAction.class.getName()),
    /**
     * 运动提醒时间
     */
    BAND_SEDENTARY_TIME(BandSedentaryTimeAction.class.getName()),
    /**
     * 运动提醒间隔
     */
    BAND_SEDENTARY_INTERVAL(BandSedentaryIntervalAction.class.getName()),
    /*** 心率提醒开关 */
    BAND_HR_SWITCH(BandHRSwitchAction.class.getName()),
    /*** 心率警告限值 */
    BAND_HR_LIMIT(BandHRLimitAction.class.getName()),
    /*** 天气开关 */
    BAND_WEATHER_SWITCH(BandWeatherSwitchAction.class.getName()),
    /*** 天气温度制式 */
    BAND_WEATHER_TEMP_MODE(BandWeatherTempModeAction.class.getName()),
    /*** 校准时间 */
    BAND_SYNC_TIME(BandSyncTimeAction.class.getName()),

    /*** 隐藏等待框 */
    HIDE_LOAD(HideLoadAction.class.getName()),
    /**
     * The lone semicolon ends the constant list, so that the field, constructor and methods below
     * can follow.
     */
    ;
    /**
     * This holds the result of Class.getName() for the handler, such as the binary name of
     * BackAction, so each constant stays bound to exactly one action class.
     */
    private final String clzName;

    BSEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }

    /**
     * The arguments are accepted and dropped. An enum constant is a single shared instance, so it
     * keeps no per-call state.
     */
    @Override
    public void setActionParams(Object... objects) {

    }
}
