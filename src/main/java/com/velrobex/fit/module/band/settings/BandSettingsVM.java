/*
 * Builds the band settings list from the cached per-device band configuration and keeps that cache
 * in step with the connected band. onCreate registers SDK listeners for power saving, heart-rate
 * warning switch and band config changes. It then settles whether the band supports time sync,
 * asking the band only when that is still unknown, before building the rows and running LIST_INIT.
 * loadBandSettings runs a chain of asynchronous band queries: config update, then power mode,
 * heart-rate warning switch, warning limit and sync-time state. Each step writes into GBandConfig
 * and starts the next from its callback, ending in loadBandSettingsCore, which copies the
 * manager's values into the config and posts LIST_REFRESH. onDestroy drops pending delayed work
 * and unregisters everything.
 */
package com.velrobex.fit.module.band.settings;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.ext.ExtModuleConfig;
import com.velrobex.ble.ext.ExtNotDisturb;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.handler.AppModelHandler;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.band.settings.action.BSEnum;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFSyncTime;
import com.velrobex.sdk.handler.listener.IFHeartRateWarningSwitchListener;
import com.velrobex.sdk.handler.listener.IFPowerSavingModeListener;
import com.velrobex.zd.R;

import java.util.ArrayList;
import java.util.List;

public class BandSettingsVM extends WrapBaseVM<BSEnum> implements BandSettingsContract.IViewModel {

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds this
     * view model; it only delays the heart-rate switch refresh, and onDestroy clears anything
     * still queued.
     */
    private final Handler handler = new Handler();
    /**
     * Read once at construction; sync-time support and the sync-time switch are stored per this
     * address, while the weather switch is read with the SDK's current connect address instead.
     */
    private final String deviceAddress;
    /**
     * Module capabilities for this address, possibly null; null hides the all-day heart-rate row
     * and makes loadBandSettings skip the power-mode, heart-rate and sync-time queries.
     */
    private final ExtModuleConfig moduleConfig;
    /**
     * Receives power-saving changes pushed by the band: stores the boolean in the config, then
     * posts a refresh for the power mode row only, not a full list rebuild.
     */
    private final IFPowerSavingModeListener powerSavingModeListener = new IFPowerSavingModeListener() {
        @Override
        public void onPowerSavingMode(IFSwitch powerSwitch) {
            GSPHandler.getBandConfig(getApplication())
                    .setBandPowerSaving(powerSwitch.getBoolean());
            postCommand(BSEnum.BAND_REFRESH_POWER_MODE);
        }
    };
    /**
     * Stores the new switch state at once but posts the refresh 500 ms later through the handler,
     * so a pending refresh can still be cancelled by onDestroy.
     */
    private final IFHeartRateWarningSwitchListener heartRateWarningSwitchListener = new IFHeartRateWarningSwitchListener() {
        @Override
        public void onHeartRateWarningSwitch(IFSwitch enable) {
            GSPHandler.getBandConfig(getApplication())
                    .setBandHRWarnSwitch(enable.getBoolean());
            handler.postDelayed(() -> postCommand(BSEnum.BAND_REFRESH_HR_WARNING_SWITCH), 500L);
        }
    };
    /**
     * On success it posts LIST_REFRESH so rows reflect the new config; exceptions are ignored and
     * leave the list unchanged.
     */
    private final OnConfigCallback bandConfigCallback = new OnConfigCallback() {
        @Override
        public void onConfigSuccess() {
            postCommand(BSEnum.LIST_REFRESH);
        }

        @Override
        public void onConfigException(Throwable throwable) {
        }
    };

    public BandSettingsVM(Application application) {
        super(application);
        // The address must be resolved first because the module config lookup on the next line is
        // keyed by it.
        this.deviceAddress = GFieldUtils.getConnectedDeviceAddress(getApplication());
        this.moduleConfig = GSPHandler.getBandConfig(application).getModuleConfig(this.deviceAddress);
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    /**
     * The stored sync-time support value is a tri-state: -1 not yet known, 0 unsupported, 1
     * supported; only -1 triggers a query to the band.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 注册"省电模式"监听器
        IFBleManager.get().registerPowerSavingMode(powerSavingModeListener);
        // 注册"心率预警开关"监听器
        IFBleManager.get().registerHeartRateWarningSwitchListener(heartRateWarningSwitchListener);
        // This callback stays registered until onDestroy replaces it with null; onBackPressed does
        // not remove it.
        IFunBleHandler.get().getBleManager().registerBandConfigChange(bandConfigCallback);
        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        int supportSyncTime = bandConfig.getSupportSyncTime(this.deviceAddress);
        // Known support builds the list immediately; otherwise the list is built only after the
        // band answers, so the sync-time row appears on the first build when supported.
        if (supportSyncTime != -1) {
            doInitSettingsList();
        } else {
            IFBleManager.get().getAutoSyncTimeState(time -> {
                // NONSUPPORT is cached as 0, hiding the row; any other answer caches 1 and turns
                // the switch on only for AUTO, so later visits skip this query.
                if (time == IFSyncTime.NONSUPPORT) {
                    bandConfig.setSupportSyncTime(deviceAddress, 0);
                } else {
                    bandConfig.setSupportSyncTime(deviceAddress, 1);
                    bandConfig.setSyncTimeSwitch(deviceAddress, time == IFSyncTime.AUTO);
                }
                doInitSettingsList();
            });
        }
    }

    /**
     * Row order on screen follows insertion order. Items built with 0 are selectable rows carrying
     * a BSEnum action; items built with 2 carry only a name and optional hint and open a group of
     * following rows.
     */
    private List<SettingsItem> initSettingsList() {
        List<SettingsItem> sl = new ArrayList<>();
        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());

        // 手环查找
        SettingsItem bandFind = new SettingsItem(0);
        bandFind.setEnum(BSEnum.BAND_FIND);
        bandFind.setName(ResUtils.getString(getApplication(), R.string.find_band));
        sl.add(bandFind);

        // 时间格式
        SettingsItem timeFormat = new SettingsItem(0);
        timeFormat.setEnum(BSEnum.BAND_TIME_FORMAT);
        timeFormat.setName(ResUtils.getString(getApplication(), R.string.time_format));
        // The ext object keeps the raw config value for whoever handles the row action, while the
        // value holds only the display label derived from it.
        timeFormat.setExtObject(bandConfig.getTimeFormat());
        timeFormat.setValue(BandConfigUtils.getTimeFormatLabel(getApplication(), bandConfig.getTimeFormat().getValue()));
        sl.add(timeFormat);

        // 单位制式
        SettingsItem unitSystem = new SettingsItem(0);
        unitSystem.setEnum(BSEnum.BAND_UNIT_SYSTEM);
        unitSystem.setName(ResUtils.getString(getApplication(), R.string.distance_unit_system));
        unitSystem.setExtObject(bandConfig.getUnitSystem());
        unitSystem.setValue(BandConfigUtils.getUnitSystemLabel(getApplication(), bandConfig.getUnitSystem().getValue()));
        sl.add(unitSystem);

        // 快速视图（翻腕亮屏）开关
        SettingsItem quickSwitch = new SettingsItem(0);
        quickSwitch.setEnum(BSEnum.BAND_QUICK_SWITCH);
        quickSwitch.setShowCheck(true);
        quickSwitch.setChecked(bandConfig.getBandQuickSwitch());
        quickSwitch.setName(ResUtils.getString(getApplication(), R.string.quick_view));
        sl.add(quickSwitch);

        // 同步时间开关（仅手环支持时）
        if (bandConfig.getSupportSyncTime(this.deviceAddress) == 1) {
            SettingsItem syncTime = new SettingsItem(0);
            syncTime.setEnum(BSEnum.BAND_SYNC_TIME);
            syncTime.setShowCheck(true);
            syncTime.setChecked(bandConfig.getSyncTimeSwitch(this.deviceAddress));
            syncTime.setName(ResUtils.getString(getApplication(), R.string.band_auto_sync_time));
            sl.add(syncTime);
        }

        // 亮屏时间 8
        if (AppModelHandler.getAppConfigByKey("8")) {
            SettingsItem screenTime = new SettingsItem(0);
            screenTime.setEnum(BSEnum.BAND_SCREEN_TIME);
            screenTime.setName(ResUtils.getString(getApplication(), R.string.auto_lock));

            ExtScreenTime bandScreenTime = bandConfig.getBandScreenTime();
            screenTime.setValue(BandConfigUtils.getScreenTimeLabel(
                    getApplication(), bandScreenTime.getCheckedTime()));
            sl.add(screenTime);
        }

        // 全天心率监控（需要手环支持）
        if (moduleConfig != null && moduleConfig.isHeartRate24Module()) {
            SettingsItem dayHR = new SettingsItem(0);
            dayHR.setEnum(BSEnum.BAND_DAY_HR);
            dayHR.setName(ResUtils.getString(getApplication(), R.string.title_health_monitor));
            dayHR.setValue(BandConfigUtils.getDayHRConfig(getApplication(), bandConfig.getDayHRConfigTime()));
            sl.add(dayHR);
        }

        // 勿扰时段开关
        SettingsItem notDisturb = new SettingsItem(0);
        notDisturb.setEnum(BSEnum.BAND_NOT_DISTURB);
        notDisturb.setName(ResUtils.getString(getApplication(), R.string.not_disturb));
        // The same start, end and enable values feed both the label and the TimePeriod stored as
        // the ext object, so the row's text and its data agree.
        String disturbLabel = BandConfigUtils.getNotDisturbLabel(getApplication(), bandConfig.getNotDisturbStart(), bandConfig.getNotDisturbEnd(), bandConfig.getNotDisturbEnable());
        TimePeriod period = new TimePeriod(bandConfig.getNotDisturbStart(), bandConfig.getNotDisturbEnd());
        period.setEnable(bandConfig.getNotDisturbEnable());
        notDisturb.setExtObject(period);
        notDisturb.setValue(disturbLabel);
        sl.add(notDisturb);

        // 省电模式 10
        if (AppModelHandler.getAppConfigByKey("10")) {
            SettingsItem powerSaving = new SettingsItem(0);
            powerSaving.setEnum(BSEnum.BAND_POWER_SAVING);
            powerSaving.setName(ResUtils.getString(getApplication(), R.string.power_saving_mode));
            powerSaving.setShowCheck(true);
            powerSaving.setChecked(bandConfig.getBandPowerSaving());
            sl.add(powerSaving);
        }

        // 手环语言 7
        if (AppModelHandler.getAppConfigByKey("7")) {
            SettingsItem bandLanguage = new SettingsItem(0);
            bandLanguage.setEnum(BSEnum.BAND_LANGUAGE);
            bandLanguage.setName(ResUtils.getString(getApplication(), R.string.band_language));
            // The value is set to an empty string, so this row shows no current language.
            bandLanguage.setValue("");
            sl.add(bandLanguage);
        }
        // 恢复出厂设置
        SettingsItem restore = new SettingsItem(0);
        restore.setEnum(BSEnum.BAND_RESTORE);
        restore.setName(ResUtils.getString(getApplication(), R.string.band_reset));
        sl.add(restore);

        // 喝水提醒 4
        if (AppModelHandler.getAppConfigByKey("4")) {
            SettingsItem waterHeader = new SettingsItem(2);
            waterHeader.setName(ResUtils.getString(getApplication(), R.string.drink_water));
            waterHeader.setHint(ResUtils.getString(getApplication(), R.string.drink_water_hint));
            sl.add(waterHeader);

            SettingsItem waterSwitch = new SettingsItem(0);
            waterSwitch.setName(ResUtils.getString(getApplication(), R.string.drink_water));
            waterSwitch.setEnum(BSEnum.BAND_WATER_SWITCH);
            waterSwitch.setShowCheck(true);
            waterSwitch.setChecked(bandConfig.getBandWaterSwitch());
            sl.add(waterSwitch);
            SettingsItem waterTime = new SettingsItem(0);
            waterTime.setEnum(BSEnum.BAND_WATER_TIME);
            // The water time row reuses the quick_view_time string as its name; its label comes
            // from the stored water start and end times.
            waterTime.setName(ResUtils.getString(getApplication(), R.string.quick_view_time));
            waterTime.setValue(BandConfigUtils.getWaterRemindTimeLabel(
                    getApplication(),
                    bandConfig.getBandWaterTimeStart(),
                    bandConfig.getBandWaterTimeEnd()));
            sl.add(waterTime);
            SettingsItem waterInterval = new SettingsItem(0);
            waterInterval.setEnum(BSEnum.BAND_WATER_INTERVAL);
            waterInterval.setName(ResUtils.getString(getApplication(), R.string.drink_time_period));
            waterInterval.setValue(BandConfigUtils.getWaterRemindIntervalLabel(getApplication(), bandConfig.getBandWaterInterval()));
            sl.add(waterInterval);

        }

        // 久坐提醒
        {
            SettingsItem sedentaryHeader = new SettingsItem(2);
            sedentaryHeader.setName(ResUtils.getString(getApplication(), R.string.remind_move));
            sl.add(sedentaryHeader);
            SettingsItem sedentarySwitch = new SettingsItem(0);
            sedentarySwitch.setEnum(BSEnum.BAND_SEDENTARY_SWITCH);
            sedentarySwitch.setName(ResUtils.getString(getApplication(), R.string.remind_move));
            sedentarySwitch.setShowCheck(true);
            sedentarySwitch.setChecked(bandConfig.getSedentarySwitch());
            sl.add(sedentarySwitch);

            SettingsItem sedentaryTime = new SettingsItem(0);
            sedentaryTime.setEnum(BSEnum.BAND_SEDENTARY_TIME);
            sedentaryTime.setName(ResUtils.getString(getApplication(), R.string.quick_view_time));
            // Sedentary time shares the water-reminder label helpers, fed with the sedentary
            // start/end and interval instead.
            sedentaryTime.setValue(BandConfigUtils.getWaterRemindTimeLabel(
                    getApplication(),
                    bandConfig.getSedentaryStart(),
                    bandConfig.getSedentaryEnd()));
            sl.add(sedentaryTime);
            SettingsItem sedentaryInterval = new SettingsItem(0);
            sedentaryInterval.setEnum(BSEnum.BAND_SEDENTARY_INTERVAL);
            sedentaryInterval.setName(ResUtils.getString(getApplication(), R.string.sedentary_time_period));
            sedentaryInterval.setValue(BandConfigUtils.getWaterRemindIntervalLabel(getApplication(), bandConfig.getSedentaryInterval()));
            sl.add(sedentaryInterval);
        }

        AppModelHandler.getAppConfigByKey("3");

        // 心率预警开关 5
        if (AppModelHandler.getAppConfigByKey("5")) {
            SettingsItem hrHeader = new SettingsItem(2);
            hrHeader.setName(ResUtils.getString(getApplication(), R.string.heart_warning));
            sl.add(hrHeader);

            SettingsItem hrSwitch = new SettingsItem(0);
            hrSwitch.setEnum(BSEnum.BAND_HR_SWITCH);
            hrSwitch.setName(ResUtils.getString(getApplication(), R.string.heart_warning));
            hrSwitch.setShowCheck(true);
            hrSwitch.setChecked(bandConfig.getBandHRWarnSwitch());
            sl.add(hrSwitch);

            // 预警值
            SettingsItem hrLimit = new SettingsItem(0);
            hrLimit.setEnum(BSEnum.BAND_HR_LIMIT);
            hrLimit.setName(ResUtils.getString(getApplication(), R.string.heart_warning_max));
            // The stored numeric limit is shown as plain text, e.g. a limit of 120 becomes "120".
            hrLimit.setValue(String.valueOf(bandConfig.getBandHRWarnLimit()));
            sl.add(hrLimit);
        }

        // 天气情况
        {
            SettingsItem weatherHeader = new SettingsItem(2);
            weatherHeader.setName(ResUtils.getString(getApplication(), R.string.weather));
            weatherHeader.setHint(ResUtils.getString(getApplication(), R.string.weather_hint));
            sl.add(weatherHeader);

            SettingsItem weatherSwitch = new SettingsItem(0);
            weatherSwitch.setEnum(BSEnum.BAND_WEATHER_SWITCH);
            weatherSwitch.setName(ResUtils.getString(getApplication(), R.string.weather));
            weatherSwitch.setShowCheck(true);
            // Keyed by the SDK's current connect address rather than deviceAddress, so it matches
            // what loadBandSettingsCore logs.
            weatherSwitch.setChecked(bandConfig.getBandWeatherSwitch(IFBleManager.get().getConnectBleAddress()));
            sl.add(weatherSwitch);

            SettingsItem tempMode = new SettingsItem(0);
            tempMode.setEnum(BSEnum.BAND_WEATHER_TEMP_MODE);
            tempMode.setName(ResUtils.getString(getApplication(), R.string.temp_system));
            tempMode.setValue(BandConfigUtils.getWeatherTempSystemLabel(getApplication(),
                    bandConfig.getBandWeatherTempSystem().getValue()));
            // Label is derived from the numeric value of the stored temperature system.
            sl.add(tempMode);
        }
        return sl;
    }

    //=======================================================================
    //                               Actions
    //=======================================================================

    @Override
    public void onBack(View v) {
        runCommand(BSEnum.BACK);
    }

    @Override
    public void onBackPressed() {
        // Only the two SDK listeners are removed here; onDestroy repeats both calls and also
        // clears the config callback and handler.
        IFBleManager.get().unregisterPowerSavingMode();
        IFBleManager.get().unregisterHeartRateWarningSwitchListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued heart-rate switch refresh so it cannot post a command after the view
        // model is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        // Passing null replaces the callback registered in onCreate, so config changes no longer
        // post LIST_REFRESH.
        IFunBleHandler.get().getBleManager().registerBandConfigChange(null);
        IFBleManager.get().unregisterPowerSavingMode();
        IFBleManager.get().unregisterHeartRateWarningSwitchListener();
    }

    @Override
    public GBandConfig getBandConfig() {
        // Read fresh from GSPHandler on each call rather than cached in a field.
        return GSPHandler.getBandConfig(getApplication());
    }

    @Override
    public void loadBandSettings() {
        IFunBleManager funBleManager = IFunBleHandler.get().getBleManager();
        // Disconnected bands get no query and no LIST_REFRESH; the list keeps its cached values.
        if (!funBleManager.isConnected()) {
            return;
        }
        funBleManager.updateBandConfig(new OnConfigCallback() {
            @Override
            public void onConfigSuccess() {
                // The extra queries run only when the module config is present and reports
                // power-save support; otherwise the chain jumps straight to copying the manager's
                // values.
                if (moduleConfig != null && moduleConfig.isPowerSaveModule()) {
                    requestPowerMode();
                } else {
                    loadBandSettingsCore();
                }
            }

            @Override
            public void onConfigException(Throwable throwable) {
                // A failed update still copies whatever values the manager holds, so the list
                // refreshes either way.
                logger.e("BandConfig throwable -> " + throwable.getMessage());
                loadBandSettingsCore();
            }
        });
    }

    /**
     * First link of the chain; each step calls the next only from its own callback, so a callback
     * that never arrives stops the chain and no LIST_REFRESH is posted.
     */
    private void requestPowerMode() {
        IFBleManager.get().getPowerSavingMode(powerSwitch -> {
            logger.e("省电模式 = " + String.valueOf(powerSwitch));
            GSPHandler.getBandConfig(getApplication())
                    .setBandPowerSaving(powerSwitch.getBoolean());
            // The next query starts only after the power mode has been stored.
            requestHRWarnSwitch();
        });
    }

    private void requestHRWarnSwitch() {
        IFBleManager.get().getHeartRateWarningSwitch(enable -> {
            logger.e("心率预警开关 = " + String.valueOf(enable));
            GSPHandler.getBandConfig(getApplication())
                    .setBandHRWarnSwitch(enable.getBoolean());
            // Continues to the limit only after the switch has been stored.
            requestHRWarnValue();
        });
    }

    private void requestHRWarnValue() {
        IFBleManager.get().getHeartRateWarning(limit -> {
            logger.e("心率预警值 = " + limit);
            GSPHandler.getBandConfig(getApplication())
                    .setBandHRWarnLimit(limit);
            // The sync-time step runs last, after the limit is stored.
            requestSyncTimeValue();
        });
    }

    private void requestSyncTimeValue() {
        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        int supportSyncTime = bandConfig.getSupportSyncTime(this.deviceAddress);
        // Queries the band only when support is cached as 1; -1 and 0 go straight to the final
        // copy step.
        if (supportSyncTime != -1 && supportSyncTime != 0) {
            IFBleManager.get().getAutoSyncTimeState(time -> {
                logger.e("同步时间结果 = " + time.name());
                // Only AUTO turns the switch on; every other state stores false.
                bandConfig.setSyncTimeSwitch(deviceAddress, time == IFSyncTime.AUTO);
                loadBandSettingsCore();
            });
        } else {
            logger.e("同步时间 = " + supportSyncTime);
            loadBandSettingsCore();
        }
    }

    /**
     * Copies the manager's current band values into the persisted config and ends the load chain.
     * Time format and unit system are written unchecked; each other group is written only when its
     * getter returns non-null, otherwise the previously stored values stay.
     */
    private void loadBandSettingsCore() {
        GBandConfig bandConfig = GSPHandler.getBandConfig(getApplication());
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();

        ExtTimeSystem bandTimeFormat = bleManager.getBandTimeFormat();
        logger.e("时间格式 = " + bandTimeFormat);
        bandConfig.setTimeFormat(bandTimeFormat);
        ExtDistSystem bandUnitSystem = bleManager.getBandUnitSystem();
        logger.e("单位制式 = " + bandUnitSystem);
        bandConfig.setUnitSystem(bandUnitSystem);
        ExtNotDisturb bandNotDisturb = bleManager.getBandNotDisturb();
        logger.e("勿扰时段 = " + bandNotDisturb);
        if (bandNotDisturb != null) {
            bandConfig.setNotDisturbStart(bandNotDisturb.getStartTime());
            bandConfig.setNotDisturbEnd(bandNotDisturb.getEndTime());
            bandConfig.setNotDisturbEnable(bandNotDisturb.isEnable());
        }
        ExtSedentary bandSedentary = bleManager.getBandSedentary();
        logger.e("久坐提醒 = " + bandSedentary);
        if (bandSedentary != null) {
            bandConfig.setSedentarySwitch(bandSedentary.isSwitchState());
            // The moon switch is stored here although no settings row reads it.
            bandConfig.setSedentaryMoonSwitch(bandSedentary.isSwitchMoonState());
            bandConfig.setSedentaryStart(bandSedentary.getStartTime());
            bandConfig.setSedentaryEnd(bandSedentary.getEndTime());
        }
        ExtQuickView bandQuickView = bleManager.getBandQuickView();
        logger.e("翻腕亮屏 = " + bandQuickView);
        if (bandQuickView != null) {
            bandConfig.setBandQuickSwitch(bandQuickView.isQuickSwitch());
            bandConfig.setQuickTimeStart(bandQuickView.getTimeStart());
            // Quick-view start and end are stored here although the quick switch row shows only
            // the switch state.
            bandConfig.setQuickTimeEnd(bandQuickView.getTimeEnd());
        }
        ExtWaterRemind bandWaterRemind = bleManager.getBandWaterRemind();
        logger.e("喝水提醒 = " + bandWaterRemind);
        if (bandWaterRemind != null) {
            bandConfig.setBandWaterSwitch(bandWaterRemind.isQuickSwitch());
            // Interval, start and end feed the water interval and time rows built in
            // initSettingsList.
            bandConfig.setBandWaterInterval(bandWaterRemind.getTimeInterval());
            bandConfig.setBandWaterTimeStart(bandWaterRemind.getTimeStart());
            bandConfig.setBandWaterTimeEnd(bandWaterRemind.getTimeEnd());
        }
        ExtHRWarn bandHeartRateWarn = bleManager.getBandHeartRateWarn();
        logger.e("心率预警 = " + bandHeartRateWarn);
        if (bandHeartRateWarn != null) {
            bandConfig.setBandHRWarnSwitch(bandHeartRateWarn.isEnable());
            // These overwrite the switch and limit just fetched by the chain when the manager
            // returns a warning object.
            bandConfig.setBandHRWarnLimit(bandHeartRateWarn.getHrLimit());
        }
        ExtScreenTime screenTime = bleManager.getScreenTime();
        logger.e("亮屏时间 = " + screenTime);
        if (screenTime != null) {
            bandConfig.setBandScreenTime(screenTime);
        }
        ExtHealthy bandMonitorHealthy = bleManager.getBandMonitorHealthy();
        logger.e("全天心率 = " + bandMonitorHealthy);
        // Only a disabled report changes anything, resetting the all-day time to 0; an enabled
        // report keeps the stored time.
        if (bandMonitorHealthy != null && !bandMonitorHealthy.isEnable()) {
            bandConfig.setDayHRConfigTime(0);
        }
        // Weather switch and temperature system are only logged here, not written to the config.
        String bleAddress = IFBleManager.get().getConnectBleAddress();
        logger.e("天气开关 = " + bandConfig.getBandWeatherSwitch(bleAddress));
        logger.e("温度模式 = " + bleManager.getTempSystem().name());

        // Posted after all writes so the refresh sees the updated config values.
        postCommand(BSEnum.LIST_REFRESH);
    }

    private void doInitSettingsList() {
        // Built on the caller's thread from current config values, then handed to the view through
        // LIST_INIT.
        List<SettingsItem> list = initSettingsList();
        runCommand(BSEnum.LIST_INIT, list);
    }
}
