package com.velrobex.sdk.handler;

import com.velrobex.sdk.handler.callback.IFAlarmCallback;
import com.velrobex.sdk.handler.callback.IFAudioSettingsCallback;
import com.velrobex.sdk.handler.callback.IFBTInfoCallback;
import com.velrobex.sdk.handler.callback.IFBandAddressCallback;
import com.velrobex.sdk.handler.callback.IFConfigCallback;
import com.velrobex.sdk.handler.callback.IFCustomMessageCallback;
import com.velrobex.sdk.handler.callback.IFDistUnitCallback;
import com.velrobex.sdk.handler.callback.IFGeneralBandConfigCallback;
import com.velrobex.sdk.handler.callback.IFGpsCategoryCallback;
import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningCallback;
import com.velrobex.sdk.handler.callback.IFHeartRateWarningSwitchCallback;
import com.velrobex.sdk.handler.callback.IFIntegerCallback;
import com.velrobex.sdk.handler.callback.IFMenstrualCallback;
import com.velrobex.sdk.handler.callback.IFMessageSupportCallback;
import com.velrobex.sdk.handler.callback.IFModuleSupportCallback;
import com.velrobex.sdk.handler.callback.IFNumberCallback;
import com.velrobex.sdk.handler.callback.IFPowerSavingModeCallback;
import com.velrobex.sdk.handler.callback.IFPushableSportCallback;
import com.velrobex.sdk.handler.callback.IFSportIdsCallback;
import com.velrobex.sdk.handler.callback.IFSyncTimeCallback;
import com.velrobex.sdk.handler.callback.IFTempUnitCallback;
import com.velrobex.sdk.handler.callback.IFTextAlarmCallback;
import com.velrobex.sdk.handler.callback.IFTimezoneCallback;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.sdk.handler.entity.IFAlarm;
import com.velrobex.sdk.handler.entity.IFAntiLose;
import com.velrobex.sdk.handler.entity.IFBTInfo;
import com.velrobex.sdk.handler.entity.IFBloodPressureRevise;
import com.velrobex.sdk.handler.entity.IFCustomMessage;
import com.velrobex.sdk.handler.entity.IFDarkConfig;
import com.velrobex.sdk.handler.entity.IFDrinkRemind;
import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;
import com.velrobex.sdk.handler.entity.IFMenstrual;
import com.velrobex.sdk.handler.entity.IFMessageNotify;
import com.velrobex.sdk.handler.entity.IFModuleSupport;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFSedentary;
import com.velrobex.sdk.handler.entity.IFSleepConfig;
import com.velrobex.sdk.handler.entity.IFSleepPeriod;
import com.velrobex.sdk.handler.entity.IFSportGoal;
import com.velrobex.sdk.handler.entity.IFStepLength;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFTimezone;
import com.velrobex.sdk.handler.entity.IFUser;
import com.velrobex.sdk.handler.listener.IFAlarmListener;
import com.velrobex.sdk.handler.listener.IFBluetoothKeyListener;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFGeneralBandConfigListener;
import com.velrobex.sdk.handler.listener.IFHeartRateWarningSwitchListener;
import com.velrobex.sdk.handler.listener.IFPowerSavingModeListener;
import com.velrobex.sdk.handler.listener.IFTextAlarmListener;

import java.util.List;

/**
 * 设备控制相关接口
 */
public interface CommonHandler {
    /**
     * 开启蓝牙
     */
    void openBT(final IFHandlerCallback callback);

    /**
     * 设置公英制参数
     *
     * @param value 参数
     */
    void setDistUnit(IFDistUnit value);

    /**
     * 获取缓存的公英制单位
     * 这个仅仅是缓存存储，获取的是API接口setDistUnit设置的参数。
     *
     * @return 公英制单位
     */
    IFDistUnit getDistUnit();

    /**
     * 获取手表上公英制单位
     * 这个是手表的真实单位，获取的是手表的配置参数
     *
     * @param listener 回调参数
     */
    void getDistUnit(final IFDistUnitCallback listener);

    /**
     * 设置手表温度单位
     *
     * @param value 参数
     */
    void setTempUnit(IFTempUnit value);

    /**
     * 获取缓存的温度单位
     * 这个仅仅是缓存存储，获取的是API接口setTempUnit设置的参数。
     *
     * @return 温度单位
     */
    IFTempUnit getTempUnit();

    /**
     * 获取手表上温度单位
     * 这个是手表的真实单位，获取的是手表的配置参数
     *
     * @param listener 回调参数
     */
    void getTempUnit(final IFTempUnitCallback listener);

    /**
     * 同时设置手表距离单位和温度单位
     *
     * @param distUnit 距离单位
     * @param tempUnit 温度单位
     */
    void setBandUnit(IFDistUnit distUnit, IFTempUnit tempUnit);

    /**
     * 设置时间制式
     *
     * @param value 时间制式
     */
    void setTimeUnit(IFTimeUnit value);
    /**
     * Overload of setTimeUnit that reports the result through an IFConfigCallback; the
     * one-argument form returns nothing to the caller. getTimeUnit() below returns its value
     * directly, with no callback, unlike the watch-side getters for distance and temperature
     * units.
     */
    void setTimeUnit(IFTimeUnit value, IFConfigCallback listener);

    /**
     * 获取时间制式
     *
     * @return 时间制式
     */
    IFTimeUnit getTimeUnit();

    /**
     * 获取手表上支持的多运动运动id
     *
     * @param listener 回调接口
     */
    void getExistSportIds(final IFSportIdsCallback listener);

    /**
     * 获取可推送的运动
     *
     * @param listener 回调接口
     */
    void getPushableSport(IFPushableSportCallback listener);

    /**
     * 删除已推送的运动
     *
     * @param sportId 运动id
     */
    void deletePushedSport(int sportId);

    /**
     * 设置手表自动息屏时间
     *
     * @param time 亮屏时间，单位s
     */
    void setScreenTime(int time);
    /**
     * Same as setScreenTime(int), with an IFConfigCallback for the result. time is in seconds, the
     * unit getScreenTime() also returns; for example, 15 asks for the screen to turn off after 15
     * seconds. The signature sets no range, so any int is passed on.
     */
    void setScreenTime(int time, IFConfigCallback listener);
    /**
     * 获取手表设置的屏幕设置显示时间
     *
     * @return 秒为单位
     */
    int getScreenTime();

    /**
     * 设置用户个人信息
     *
     * @param value 参数
     */
    void setUser(final IFUser value);

    /**
     * 设置步长
     *
     * @param value 参数
     */
    void setStepLength(final IFStepLength value);

    /**
     * 设置运动目标
     *
     * @param value 参数
     */
    void setSportGoal(IFSportGoal value);

    /**
     * 设置睡眠配置
     *
     * @param value 参数
     */
    void setSleepConfig(IFSleepConfig value);

    /**
     * 设置睡眠时段
     *
     * @param value 参数
     */
    void setSleepPeriod(IFSleepPeriod value);

    /**
     * 获取蓝牙信息
     *
     * @return 蓝牙信息
     */
    IFBTInfo getBTInfo();

    /**
     * 获取蓝牙信息
     *
     * @param listener 结果监听器
     */
    void getBTInfo(IFBTInfoCallback listener);

    /**
     * 获取绑定地址
     *
     * @param listener 结果监听器
     */
    void getBandAddress(IFBandAddressCallback listener);

    /**
     * 获取连接的手环名称
     *
     * @return 名称
     */
    String getConnectBleName();

    /**
     * 获取连接的手环MAC地址
     *
     * @return MAC地址
     */
    String getConnectBleAddress();

    /**
     * 发送自定义命令
     */
    void directSendCommand(byte[] command);

    /**
     * 发送字节数据
     */
    void sendByteBuffer(byte[] buffer);

    /**
     * 设置久坐提醒参数
     *
     * @param value 参数
     */
    void setSedentary(final IFSedentary value);

    /**
     * 获取久坐提醒参数，获取的是API缓存的设置参数
     */
    IFSedentary getSedentary();

    /**
     * 设置喝水提醒参数
     *
     * @param value 参数
     */
    void setDrinkRemind(IFDrinkRemind value);

    /**
     * 获取喝水提醒参数
     */
    IFDrinkRemind getDrinkRemind();

    /**
     * 获取支持的闹钟数量
     *
     * @return 支持闹钟设置的数量
     */
    int getSupportAlarmSize();

    /**
     * Returns the language as an IFLanguage directly, with no callback, and pairs with setLanguage
     * below. This is separate from StateHandler.getPhoneLanguage(), which reports the phone's
     * language.
     */
    IFLanguage getLanguage();
    /**
     * 设置语言
     *
     * @param language 语言
     */
    void setLanguage(IFLanguage language);
    /**
     * Overload of setLanguage that reports the result through an IFConfigCallback; the
     * one-argument form gives the caller no outcome.
     */
    void setLanguage(IFLanguage language,IFConfigCallback listener);

    /**
     * 显示短信回复内容
     */
    void setShowSmsReply(IFSwitch value);

    /**
     * 设置手表系统配置参数
     *
     * @param config 配置参数
     */
    void setSystemConfig(IFSystemConfig config);

    /**
     * 设置消息通知
     *
     * @param value 消息通知参数
     */
    void setMessageNotify(IFMessageNotify value);

    /**
     * 获取支持的消息类型
     */
    @Deprecated
    void getMessageSupport(IFMessageSupportCallback listener);

    /**
     * 设置闹钟列表
     */
    void setAlarm(final List<IFAlarm> alarms);

    /**
     * 获取闹钟列表
     */
    void getAlarm(IFAlarmCallback callback);

    /**
     * 注册闹钟提醒监听器
     */
    void registerAlarmListener(IFAlarmListener listener);

    /**
     * 注销闹钟提醒监听器
     */
    void unregisterAlarmListener();

    /**
     * 获取支持的文字闹钟数量
     */
    void getSupportTextAlarmSize(IFNumberCallback listener);

    /**
     * 设置文字闹钟列表
     */
    void setTextAlarm(List<IFTextAlarm> alarms);

    /**
     * 获取文字闹钟列表
     */
    void getTextAlarm(IFTextAlarmCallback callback);

    /**
     * 注册文字闹钟监听器
     */
    void registerTextAlarmListener(IFTextAlarmListener listener);

    /**
     * 注销文字闹钟监听器
     */
    void unregisterTextAlarmListener();

    /**
     * 设置防丢提醒参数
     *
     * @param value 防丢提醒参数
     */
    @Deprecated
    void setAntiLost(final IFAntiLose value);
    /**
     * 同步时钟
     */
    void syncTime();


    /**
     * 清除缓存数据
     */
    void clearCacheData();
    /**
     * 设置是否蓝牙开启进行时间校正
     *
     * @param value 是否开启
     */
    void setAutoSyncTime(IFSwitch value);
    /**
     * 获取是否蓝牙开启进行时间校正
     *
     * @param listener 是否开启获取监听
     */
    void getAutoSyncTimeState(IFSyncTimeCallback listener);

    /**
     * 设置时区表
     *
     * @param value 时区表
     */
    void setTimezoneLise(final List<IFTimezone> value);
    /**
     * Counterpart of setTimezoneLise above. The list comes back asynchronously through
     * IFTimezoneCallback instead of as a return value.
     */
    void getTimezoneList(IFTimezoneCallback listener);


    /**
     * 获取音频等辅助设置
     */
    void getAudioSettings(IFAudioSettingsCallback listener);

    /**
     * 设置音频等辅助设置
     *
     * @param value 开关
     */
    void setAudioSettings(IFSwitch value);

    /**
     * 设置血压校准参数
     *
     * @param value 校准数据
     */
    void setBloodPressureRevise(final IFBloodPressureRevise value);

    /**
     * 设置生理期参数
     *
     * @param value 生理期参数
     */
    void setMenstrual(IFMenstrual value);

    /**
     * 获取生理期参数
     */
    void getMenstrual(IFMenstrualCallback listener);

    /**
     * 获取模块支持列表
     */
    IFModuleSupport getModuleSupport();
    /**
     * Callback form of getModuleSupport(). The no-argument form returns an IFModuleSupport at
     * once; this one delivers it later through IFModuleSupportCallback.
     */
    void getModuleSupport(final IFModuleSupportCallback listener);
    /**
     * 获取自定义信息支持的最大长度
     */
    void getCustomMessageSupportSize(IFIntegerCallback listener);

    /**
     * 设置customMessage
     *
     * @param value 自定义信息
     */
    void setCustomMessage(final IFCustomMessage value);

    /**
     * 获取customMessage返回
     */
    void getCustomMessage(IFCustomMessageCallback listener);

    /**
     * 设置暗色配置
     */
    void setDarkConfig(final IFDarkConfig value);

    /**
     * 获取实时心率配置
     */
    IFRealTimeHeartRateConfig getRealTimeHeartRateConfig();

    /**
     * 设置是否开启心率预警功能。
     *
     * @param value 是否开启
     */
    void setHeartRateWarningSwitch(boolean value);

    /**
     * 设置心率预警阈值。
     *
     * @param threshold 心率阈值
     */
    void setHeartRateWarning(int threshold);

    /**
     * 获取是否开启心率预警功能。
     *
     * @return 是否开启
     */
    @Deprecated
    boolean getHeartRateWarningSwitch();
    /**
     * Callback form of the deprecated getHeartRateWarningSwitch(). The switch state arrives
     * through IFHeartRateWarningSwitchCallback instead of as a boolean return. It pairs with
     * setHeartRateWarningSwitch(boolean), and later changes are observed separately via
     * registerHeartRateWarningSwitchListener.
     */
    void getHeartRateWarningSwitch(IFHeartRateWarningSwitchCallback listener);

    /**
     * 获取心率预警值
     *
     * @return 心率阈值
     */
    @Deprecated
    int getHeartRateWarning();
    /**
     * Callback form of the deprecated getHeartRateWarning(). The threshold arrives through
     * IFHeartRateWarningCallback instead of as an int return, and pairs with
     * setHeartRateWarning(int).
     */
    void getHeartRateWarning(IFHeartRateWarningCallback listener);

    /**
     * 注册心率预警开关监听。
     *
     * @param listener 心率预警开关监听
     */
    void registerHeartRateWarningSwitchListener(IFHeartRateWarningSwitchListener listener);

    /**
     * 取消注册心率预警开关监听器。
     */
    void unregisterHeartRateWarningSwitchListener();

    /**
     * 设置省电模式
     *
     * @param value 开关
     */
    void setPowerSavingMode(IFSwitch value);

    /**
     * 获取省电模式
     */
    void getPowerSavingMode(IFPowerSavingModeCallback listener);

    /**
     * 注册省电模式监听器
     */
    void registerPowerSavingMode(IFPowerSavingModeListener listener);

    /**
     * 取消注册省电模式监听器
     */
    void unregisterPowerSavingMode();

    /**
     * 注册蓝牙按键监听器
     */
    void registerBluetoothKeyListener(IFBluetoothKeyListener listener);

    /**
     * 取消注册蓝牙按键监听器
     */
    void unregisterBluetoothKeyListener();

    /**
     * 注册BT开关状态监听器
     */
    void registerBtSwitchStateListener(IFBtSwitchStateListener listener);

    /**
     * 取消注册BT开关状态监听器
     */
    void unregisterBtSwitchStateListener();

    /**
     * 设置APP名称
     *
     * @param appName APP名称
     */
    void setContactUSAppName(String appName);

    /**
     * 获取设置过的通用手环配置
     *
     * @return 通用手环配置
     */
    IFGeneralBandConfig getGeneralBandConfig();

    /**
     * 获取通用手环配置
     *
     * @param listener 回调结果
     */
    void getGeneralBandConfig(IFGeneralBandConfigCallback listener);


    /**
     * 注册通用手环配置监听器
     *
     * @param listener 监听器
     */
    void registerGeneralBandConfigListener(IFGeneralBandConfigListener listener);

    /**
     * 取消注册通用手环配置监听器
     */
    void unregisterGeneralBandConfigListener();

    /**
     * 根据经纬度获取GPS分类
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param listener  回调
     */
    void getGpsCategory(double latitude, double longitude, int lan, IFGpsCategoryCallback listener);
}
