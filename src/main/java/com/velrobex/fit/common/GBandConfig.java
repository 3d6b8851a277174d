/*
 * Keeps band settings and per-device capabilities as key/value entries in the "band_config" store
 * inherited from DBAdapter. Each getter reads one key and each setter writes one key. Settings
 * shared by all devices use fixed private key names, while per-device values append the device
 * address to a prefix, so each device keeps its own copy. Enum settings are stored as their int
 * value and mapped back on read, and composite objects are saved as JSON through GsonUtils and
 * parsed again on read. Every getter passes its own default to the underlying read, so changing a
 * default here changes what callers see for keys that were never written.
 */
package com.velrobex.fit.common;

import android.content.Context;

import com.android.appext.helper.db.DBAdapter;
import com.velrobex.ble.ext.ExtAlarmInfo;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.fit.net.request.ifun.entity.MallConfigVO;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.sdk.handler.entity.IFDialConfig;
import com.velrobex.sdk.handler.entity.IFPushableSport;

import java.util.List;

/**
 * Holds no state beyond key-name constants; every value lives in the store named NAME, which is
 * handed to the super constructor.
 */
public class GBandConfig extends DBAdapter {

    /**
     * Public prefix for a per-device key: the full key is this prefix followed by the address.
     * setModuleConfig and getModuleConfig both build it the same way, and code outside this class
     * can build it too.
     */
    public final static String FIELD_MODULE_CONFIG = "MODULE_CONFIG_";

    public GBandConfig(Context context) {
        super(context, NAME);
    }

    /**
     * Store name given to DBAdapter; changing this string points every getter at a different
     * store, leaving values written under the old name unread.
     */
    public final static String NAME = "band_config";
    /**
     * The string values, not the constant names, identify stored data. Editing a string here makes
     * values saved under the old string unreachable.
     */
    private final String FIELD_TIME_FORMAT = "FormatTime";
    private final String FIELD_UNIT_SYSTEM = "UnitSystem";
    private final String FIELD_NOT_DISTURB_START = "NotDisturbStart";
    private final String FIELD_NOT_DISTURB_END = "NotDisturbEnd";
    private final String FIELD_NOT_DISTURB_ENABLE = "NotDisturbEnable";

    private final String FIELD_SEDENTARY_SWITCH = "SedentarySwitch";
    private final String FIELD_SEDENTARY_START = "SedentaryStart";
    private final String FIELD_SEDENTARY_END = "SedentaryEnd";
    /**
     * The stored key string differs from the constant name, but getSedentaryMoonSwitch and
     * setSedentaryMoonSwitch both use this constant, so reads and writes stay on the same key.
     */
    private final String FIELD_SEDENTARY_NOON_SWITCH = "SedentaryMoonSwitch";
    private final String FIELD_SEDENTARY_INTERVAL = "SedentaryInterval";
    private final String FIELD_DAY_HR_CONFIG_TIME = "DayHRConfigTime";
    private final String FIELD_BAND_CONTROL_MUSIC = "BandControlMusic";
    private final String FIELD_BAND_POWER_SAVING = "BandPowerSaving";
    private final String FIELD_BAND_SCREEN_TIME = "BandScreenTime";
    private final String FIELD_BAND_LANGUAGE = "BandLanguage";

    private final String FIELD_BAND_QUICK_SWITCH = "BandQuickSwitch";
    private final String FIELD_BAND_QUICK_TIME_START = "BandQuickTimeStart";
    private final String FIELD_BAND_QUICK_TIME_END = "BandQuickTimeEnd";

    private final String FIELD_BAND_WATER_SWITCH = "BandWaterSwitch";
    private final String FIELD_BAND_WATER_TIME_START = "BandWaterTimeStart";
    private final String FIELD_BAND_WATER_TIME_END = "BandWaterTimeEnd";
    private final String FIELD_BAND_WATER_INTERVAL = "BandWaterInterval";

    private final String FIELD_BAND_HR_WARN_SWITCH = "BandHRWarnSwitch";
    private final String FIELD_BAND_HR_WARN_LIMIT = "BandHRWarnLimit";

    private final String FIELD_BAND_WEATHER_TEMP_SYSTEM = "BandWeatherTempSystem";

    public void setTimeFormat(ExtTimeSystem fmtTime) {
        // Stores the enum's int value, not the enum, so getTimeFormat has to map the int back.
        setInt(FIELD_TIME_FORMAT, fmtTime.getValue());
    }

    public ExtTimeSystem getTimeFormat() {
        // The default is FMT_12's value. Only an exact match with FMT_12 returns FMT_12; any other
        // int, including one never written by setTimeFormat, returns FMT_24.
        int value = getInt(FIELD_TIME_FORMAT, ExtTimeSystem.FMT_12.getValue());
        ExtTimeSystem system = ExtTimeSystem.FMT_24;
        if (value == ExtTimeSystem.FMT_12.getValue()) {
            system = ExtTimeSystem.FMT_12;
        }
        return system;
    }

    public void setUnitSystem(ExtDistSystem unitSystem) {
        setInt(FIELD_UNIT_SYSTEM, unitSystem.getValue());
    }

    public ExtDistSystem getUnitSystem() {
        // Same two-way mapping with metric as the default. A stored value equal to METRIC_SYSTEM's
        // returns metric; every other value returns IMPERIAL_SYSTEM.
        int value = getInt(FIELD_UNIT_SYSTEM, ExtDistSystem.METRIC_SYSTEM.getValue());
        ExtDistSystem system = ExtDistSystem.IMPERIAL_SYSTEM;
        if (value == ExtDistSystem.METRIC_SYSTEM.getValue()) {
            system = ExtDistSystem.METRIC_SYSTEM;
        }
        return system;
    }

    /**
     * Start, end and the enable flag are separate keys, so changing the window takes two writes.
     */
    public void setNotDisturbStart(int startTime) {
        setInt(FIELD_NOT_DISTURB_START, startTime);
    }

    public void setNotDisturbEnd(int endTime) {
        setInt(FIELD_NOT_DISTURB_END, endTime);
    }

    public void setNotDisturbEnable(boolean ret) {
        setBoolean(FIELD_NOT_DISTURB_ENABLE, ret);
    }

    public int getNotDisturbStart() {
        // Start and end share the default 480, so until either setter runs, the start equals the
        // end.
        return getInt(FIELD_NOT_DISTURB_START, 480);
    }

    public int getNotDisturbEnd() {
        return getInt(FIELD_NOT_DISTURB_END, 480);
    }

    public boolean getNotDisturbEnable() {
        return getBoolean(FIELD_NOT_DISTURB_ENABLE, false);
    }

    /*久坐*/
    public boolean getSedentarySwitch() {
        Boolean defaultValue = false;
        return getBoolean(FIELD_SEDENTARY_SWITCH, defaultValue);
    }

    public void setSedentarySwitch(boolean onOff) {
        setBoolean(FIELD_SEDENTARY_SWITCH, onOff);
    }

    public int getSedentaryStart() {
        // The sedentary defaults are 540 for start, 1320 for end and 60 for interval; the water
        // reminder uses the same numbers.
        return getInt(FIELD_SEDENTARY_START, 540);
    }

    public void setSedentaryStart(int time) {
        setInt(FIELD_SEDENTARY_START, time);
    }

    public int getSedentaryEnd() {
        return getInt(FIELD_SEDENTARY_END, 1320);
    }

    public void setSedentaryEnd(int time) {
        setInt(FIELD_SEDENTARY_END, time);
    }

    public int getSedentaryInterval() {
        return getInt(FIELD_SEDENTARY_INTERVAL, 60);
    }

    public void setSedentaryInterval(int time) {
        setInt(FIELD_SEDENTARY_INTERVAL, time);
    }

    public boolean getSedentaryMoonSwitch() {
        Boolean defaultValue = false;
        return getBoolean(FIELD_SEDENTARY_NOON_SWITCH, defaultValue);
    }

    public void setSedentaryMoonSwitch(boolean onOff) {
        setBoolean(FIELD_SEDENTARY_NOON_SWITCH, onOff);
    }


    /**
     * 连续心率配置时间
     */
    public int getDayHRConfigTime() {
        // 0 is the default when no time has been stored.
        return getInt(FIELD_DAY_HR_CONFIG_TIME, 0);
    }

    /**
     * 设置连续心率时间
     */
    public void setDayHRConfigTime(int configMinute) {
        // Negative values are dropped without notice: setDayHRConfigTime(-5) keeps whatever was
        // stored before, while 0 is accepted and written.
        if (configMinute >= 0) {
            setInt(FIELD_DAY_HR_CONFIG_TIME, configMinute);
        }
    }

    /**
     * 是否支持音乐控制
     */
    public boolean getBandControlMusic() {
        return getBoolean(FIELD_BAND_CONTROL_MUSIC, false);
    }

    /**
     * 设置是否支持音乐控制
     */
    public void setBandControlMusic(boolean onOff) {
        setBoolean(FIELD_BAND_CONTROL_MUSIC, onOff);
    }

    /**
     * 省电模式
     */
    public boolean getBandPowerSaving() {
        return getBoolean(FIELD_BAND_POWER_SAVING, false);
    }

    /**
     * 省电模式
     */
    public void setBandPowerSaving(boolean onOff) {
        setBoolean(FIELD_BAND_POWER_SAVING, onOff);
    }

    /**
     * 息屏时间
     */
    public ExtScreenTime getBandScreenTime() {
        // Screen time is kept as JSON, with an empty string as the default read. If parsing gives
        // null, a new ExtScreenTime is returned instead, so this getter never returns null, unlike
        // the other JSON getters here, which return the parse result as is.
        String getTime = getString(FIELD_BAND_SCREEN_TIME, "");
        ExtScreenTime extScreenTime = GsonUtils.fromString(getTime, ExtScreenTime.class);
        if(extScreenTime == null) extScreenTime = new ExtScreenTime();
        return extScreenTime;
    }

    /**
     * 息屏时间
     */
    public void setBandScreenTime(ExtScreenTime screenTime) {
        // The whole object is serialized at once, so a later call replaces every field stored
        // before.
        setString(FIELD_BAND_SCREEN_TIME, GsonUtils.toJson(screenTime));
    }

    /**
     * 手环语言
     */
    public int getBandLanguage() {
        // The default is -1 when no language has been stored.
        return getInt(FIELD_BAND_LANGUAGE, -1);
    }

    /**
     * 手环语言
     */
    public void setBandLanguage(int language) {
        setInt(FIELD_BAND_LANGUAGE, language);
    }

    /**
     * 快捷操作开关
     */
    public boolean getBandQuickSwitch() {
        Boolean defaultValue = false;
        return getBoolean(FIELD_BAND_QUICK_SWITCH, defaultValue);
    }

    /**
     * 快捷操作开关
     */
    public void setBandQuickSwitch(boolean bandQuickSwitch) {
        setBoolean(FIELD_BAND_QUICK_SWITCH, bandQuickSwitch);
    }

    /**
     * 快捷操作开始时间
     */
    public int getQuickTimeStart() {
        // Start and end both default to 0, so until one is written they are equal.
        return getInt(FIELD_BAND_QUICK_TIME_START, 0);
    }

    /**
     * 快捷操作开始时间
     */
    public void setQuickTimeStart(int quickTimeStart) {
        setInt(FIELD_BAND_QUICK_TIME_START, quickTimeStart);
    }

    /**
     * 快捷操作结束时间
     */
    public int getQuickTimeEnd() {
        return getInt(FIELD_BAND_QUICK_TIME_END, 0);
    }

    /**
     * 快捷操作结束时间
     */
    public void setQuickTimeEnd(int quickTimeEnd) {
        setInt(FIELD_BAND_QUICK_TIME_END, quickTimeEnd);
    }

    /**
     * 喝水提示开关
     */
    public boolean getBandWaterSwitch() {
        return getBoolean(FIELD_BAND_WATER_SWITCH, false);
    }

    /**
     * 喝水提示开关
     */
    public void setBandWaterSwitch(boolean bandWaterSwitch) {
        setBoolean(FIELD_BAND_WATER_SWITCH, bandWaterSwitch);
    }

    /**
     * 喝水提示开始
     */
    public int getBandWaterTimeStart() {
        // Defaults to 540, with 1320 for the end and 60 for the interval below.
        return getInt(FIELD_BAND_WATER_TIME_START, 540);
    }

    /**
     * 喝水提示开始
     */
    public void setBandWaterTimeStart(int bandWaterTimeStart) {
        setInt(FIELD_BAND_WATER_TIME_START, bandWaterTimeStart);
    }

    /**
     * 喝水提示结束
     */
    public int getBandWaterTimeEnd() {
        return getInt(FIELD_BAND_WATER_TIME_END, 1320);
    }

    /**
     * 喝水提示结束
     */
    public void setBandWaterTimeEnd(int bandWaterTimeEnd) {
        setInt(FIELD_BAND_WATER_TIME_END, bandWaterTimeEnd);
    }

    /**
     * 喝水提示间隔
     */
    public int getBandWaterInterval() {
        return getInt(FIELD_BAND_WATER_INTERVAL, 60);
    }

    /**
     * 喝水提示间隔
     */
    public void setBandWaterInterval(int bandWaterInterval) {
        setInt(FIELD_BAND_WATER_INTERVAL, bandWaterInterval);
    }

    /**
     * 心率预警开关
     */
    public boolean getBandHRWarnSwitch() {
        Boolean defaultValue = false;
        return getBoolean(FIELD_BAND_HR_WARN_SWITCH, defaultValue);
    }

    /**
     * 心率预警开关
     */
    public void setBandHRWarnSwitch(boolean bandHRWarnSwitch) {
        setBoolean(FIELD_BAND_HR_WARN_SWITCH, bandHRWarnSwitch);
    }

    /**
     * 心率预警阈值
     */
    public int getBandHRWarnLimit() {
        // The default threshold is 140 when none has been stored.
        return getInt(FIELD_BAND_HR_WARN_LIMIT, 140);
    }

    /**
     * 心率预警阈值
     */
    public void setBandHRWarnLimit(int bandHRWarnLimit) {
        setInt(FIELD_BAND_HR_WARN_LIMIT, bandHRWarnLimit);
    }

    public boolean getBandWeatherSwitch(String address) {
        Boolean defaultValue = false;
        // A per-device key built by concatenation: "BandWeatherSwitch_" followed by the address. A
        // null address becomes the suffix "null" under Java string concatenation.
        return getBoolean("BandWeatherSwitch_" + address, defaultValue);
    }

    public void setBandWeatherSwitch(String address, boolean bandWeatherSwitch) {
        setBoolean("BandWeatherSwitch_" + address, bandWeatherSwitch);
    }

    public ExtTempSystem getBandWeatherTempSystem() {
        // Celsius is the default. Only a stored value equal to CELSIUS's returns Celsius; any
        // other int returns FAHRENHEIT.
        int value = getInt(FIELD_BAND_WEATHER_TEMP_SYSTEM, ExtTempSystem.CELSIUS.getValue());
        ExtTempSystem system = ExtTempSystem.FAHRENHEIT;
        if (value == ExtTempSystem.CELSIUS.getValue()) {
            system = ExtTempSystem.CELSIUS;
        }
        return system;
    }

    public void setBandWeatherTempSystem(ExtTempSystem tempSystem) {
        // Stored once for all devices, not per address, even though the weather switch above is
        // kept per device.
        setInt(FIELD_BAND_WEATHER_TEMP_SYSTEM, tempSystem.getValue());
    }

    /**
     * Public prefixes for the per-device module flags. Each setter/getter pair appends the address
     * to one prefix, and every getter defaults to false.
     */
    public final static String FIELD_HR_MODULE = "HR_MODULE_";
    public final static String FIELD_HR24_MODULE = "HR24_MODULE_";
    public final static String FIELD_BO_MODULE = "BO_MODULE_";
    public final static String FIELD_BP_MODULE = "BP_MODULE_";
    public final static String FIELD_SS_MODULE = "SS_MODULE_";

    public void setHeartRateModule(String address, boolean ret) {
        setBoolean(FIELD_HR_MODULE + address, ret);
    }

    public boolean getHeartRateModule(String address) {
        return getBoolean(FIELD_HR_MODULE + address, false);
    }

    public void setHeartRate24Module(String address, boolean ret) {
        setBoolean(FIELD_HR24_MODULE + address, ret);
    }

    public boolean getHeartRate24Module(String address) {
        return getBoolean(FIELD_HR24_MODULE + address, false);
    }

    public void setBloodOxygenModule(String address, boolean ret) {
        setBoolean(FIELD_BO_MODULE + address, ret);
    }

    public boolean getBloodOxygenModule(String address) {
        return getBoolean(FIELD_BO_MODULE + address, false);
    }

    public void setBloodPressureModule(String address, boolean ret) {
        setBoolean(FIELD_BP_MODULE + address, ret);
    }

    public boolean getBloodPressureModule(String address) {
        return getBoolean(FIELD_BP_MODULE + address, false);
    }

    public void setStressModule(String address, boolean ret) {
        setBoolean(FIELD_SS_MODULE + address, ret);
    }

    public boolean getStressModule(String address) {
        return getBoolean(FIELD_SS_MODULE + address, false);
    }

    public void setModuleConfig(String address, ExtModuleConfig config) {
        // Serialized as a whole, so a partial change needs a get, a modify and a set; otherwise
        // earlier fields are overwritten.
        setString(FIELD_MODULE_CONFIG + address, GsonUtils.toJson(config));
    }

    public ExtModuleConfig getModuleConfig(String address) {
        // Returns whatever GsonUtils.fromString gives for the stored JSON, or for the empty
        // default. Unlike getBandScreenTime, no fresh object is put in its place.
        return GsonUtils.fromString(getString(FIELD_MODULE_CONFIG + address, ""), ExtModuleConfig.class);
    }

    /**
     * 缓存表盘信息
     */
    public void setDialInfo(String address, ExtLocalDialInfo dialInfo) {
        // This key and the ones below use inline prefix literals instead of constants, so any code
        // elsewhere that reads them must repeat the same literal.
        setString("DialInfo_" + address, GsonUtils.toJson(dialInfo));
    }

    public ExtLocalDialInfo getDialInfo(String address) {
        return GsonUtils.fromString(getString("DialInfo_" + address, ""), ExtLocalDialInfo.class);
    }

    /**
     * 设备是否支持短信回复
     */
    public void setSmsReply(String address, boolean hasReply) {
        setBoolean("SmsReply_" + address, hasReply);
    }

    public boolean getSmsReply(String address) {
        return getBoolean("SmsReply_" + address, false);
    }

    /**
     * 设备支持的锻炼项目
     */
    public void setPushableSport(String address, IFPushableSport pushableSport) {
        setString("PushableSport_" + address, GsonUtils.toJson(pushableSport));
    }

    public IFPushableSport getPushableSport(String address) {
        return GsonUtils.fromString(getString("PushableSport_" + address, ""), IFPushableSport.class);
    }

    /**
     * 表盘信息
     */
    public void setDialConfig(String address, IFDialConfig dialConfig) {
        setString("DialConfig_" + address, GsonUtils.toJson(dialConfig));
    }

    public IFDialConfig getDialConfig(String address) {
        return GsonUtils.fromString(getString("DialConfig_" + address, ""), IFDialConfig.class);
    }

    /**
     * 默认5个
     * 获取设备支持闹钟数量
     */
    public int getSupportAlarmSize(String address) {
        // Defaults to 5 alarms when nothing is stored for this address.
        int supportAlarmSize = getInt("SupportAlarmSize_" + address, 5);
        return supportAlarmSize;
    }

    /**
     * 设置设备支持闹钟数量
     */
    public void setSupportAlarmSize(String address, int size) {
        setInt("SupportAlarmSize_" + address, size);
    }

    /**
     * 获取缓存闹钟信息
     */
    public List<ExtAlarmInfo> getAlarms(String address) {
        // listFromString is given ExtAlarmInfo.class so the elements are parsed as that type.
        // setAlarms writes the whole list, which replaces every alarm cached before.
        List<ExtAlarmInfo> alarms = GsonUtils.listFromString(getString("Alarms_" + address, ""), ExtAlarmInfo.class);
        return alarms;
    }

    /**
     * 缓存闹钟信息
     */
    public void setAlarms(String address, List<ExtAlarmInfo> alarms) {
        setString("Alarms_" + address, GsonUtils.toJson(alarms));
    }

    /**
     * 获取商城配置时间
     */
    public long getMallConfigTime(String address) {
        // Defaults to -1 when no time is stored for this address.
        long millis = getLong("MallConfig_" + address, -1);
        return millis;
    }

    /**
     * 设置商城配置时间
     */
    public void setMallConfigTime(String address, long millis) {
        setLong("MallConfig_" + address, millis);
    }

    /**
     * 获取商城配置信息
     */
    public MallConfigVO getMallConfigVO(String address) {
        // Uses the prefix "MallConfigVO_", which is a different key from the "MallConfig_" time
        // above even though both begin the same way.
        return GsonUtils.fromString(getString("MallConfigVO_" + address, ""), MallConfigVO.class);
    }

    /**
     * 设置商城配置信息
     */
    public void setMallConfigVO(String address, MallConfigVO vo) {
        String gsonValue = GsonUtils.toJson(vo);
        setString("MallConfigVO_" + address, gsonValue);
    }

    /**
     * 获取自定义显示数量
     */
    public int getCustomMessageSupportSize(String address) {
        // Defaults to -1 when no count is stored for this address.
        int supportAlarmSize = getInt("CustomMessageSupportSize_" + address, -1);
        return supportAlarmSize;
    }

    /**
     * 设置自定义显示数量
     */
    public void setCustomMessageSupportSize(String address, int size) {
        setInt("CustomMessageSupportSize_" + address, size);
    }

    /**
     * 获取连接时间
     */
    public long getConnectTimeFromScan(String address) {
        // The default is the current time at the moment of the call. With nothing stored, two
        // calls return different values, each equal to the time of its own call.
        long connectTime = getLong("ConnectTimeFromScan_" + address, System.currentTimeMillis());
        return connectTime;
    }

    /**
     * 设置连接时间
     */
    public void setConnectTimeFromScan(String address, long connectTime) {
        setLong("ConnectTimeFromScan_" + address, connectTime);
    }

    /**
     * 获取基础健康数据的最后更新时间
     */
    public long getSyncMessageTime(String address) {
        // Defaults to -1 when no update time has been stored.
        long lastTime = getLong("SyncMessageTime_" + address, -1);
        return lastTime;
    }

    /**
     * 基础健康数据的最后更新时间
     */
    public void setSyncMessageTime(String address, long millis) {
        setLong("SyncMessageTime_" + address, millis);
    }

    /**
     * 获取是否支持表盘联网对时
     */
    public int getSupportSyncTime(String address) {
        // Stored as an int, not a boolean. The default -1 stands apart from whatever support
        // values setSupportSyncTime writes.
        return getInt("SupportSyncTime_" + address, -1);
    }

    /**
     * 是否支持表盘联网对时
     */
    public void setSupportSyncTime(String address, int support) {
        setInt("SupportSyncTime_" + address, support);
    }

    /**
     * 获取表盘联网对时开关
     */
    public boolean getSyncTimeSwitch(String address) {
        // Defaults to false until setSyncTimeSwitch writes this address.
        return getBoolean("SyncTimeSwitch_" + address, false);
    }

    /**
     * 表盘联网对时开关
     */
    public void setSyncTimeSwitch(String address, boolean ret) {
        setBoolean("SyncTimeSwitch_" + address, ret);
    }

    /**
     * 获取手动设置表盘联网对时开关的时间
     */
    public long getShowManualTime(String address) {
        // Defaults to -1 when no manual-switch time has been stored.
        return getLong("ShowManualTime_" + address, -1);
    }

    /**
     * 设置手动设置表盘联网对时开关的时间
     */
    public void setShowManualTime(String address, long time) {
        setLong("ShowManualTime_" + address, time);
    }
}
