/*
 * Reads the band's current settings again from the BLE manager and writes them into the settings
 * rows the adapter already holds, then redraws the whole list once. Each row is matched by its
 * BSEnum and gets either a text label built by BandConfigUtils or a checked state. A few branches
 * also copy values into the shared GBandConfig, namely the sedentary switch and the heart-rate
 * limit. The sync-time row is read from the config for the device address instead of from the
 * band. Rows that match no branch are left as they are.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.date.TimeUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.ext.ExtNotDisturb;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;
import com.velrobex.fit.utils.BandConfigUtils;

import java.util.List;

public class ListRefreshAction extends BaseAction<BandSettingsActivity> {
    public ListRefreshAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        // Items are edited in place in the adapter's own data list, so the single
        // notifyDataSetChanged at the end shows every edit.
        List<SettingsItem> list = baseView.getAdapter().getData();
        // The chain of if and continue works as a switch over the row's BSEnum. No connection
        // check is made before the manager's getters are called.
        for(SettingsItem item : list) {
            //时间格式
            if (item.getEnum() == BSEnum.BAND_TIME_FORMAT) {
                ExtTimeSystem timeSystem = bleManager.getBandTimeFormat();
                item.setValue(BandConfigUtils.getTimeFormatLabel(baseView, timeSystem.getValue()));
                continue;
            }
            // 单位
            if (item.getEnum() == BSEnum.BAND_UNIT_SYSTEM) {
                ExtDistSystem distSystem = bleManager.getBandUnitSystem();
                item.setValue(BandConfigUtils.getUnitSystemLabel(baseView, distSystem.getValue()));
                continue;
            }
            // 勿扰
            if (item.getEnum() == BSEnum.BAND_NOT_DISTURB) {
                ExtNotDisturb notDisturb = bleManager.getBandNotDisturb();
                String label = BandConfigUtils.getNotDisturbLabel(baseView,
                        notDisturb.getStartTime(), notDisturb.getEndTime(),
                        notDisturb.isEnable());
                // The row's extra object is cast to TimePeriod. A wrong type or a null is caught
                // and printed, and the label is still set.
                try {
                    ((TimePeriod) item.getExtObject()).setEnable(notDisturb.isEnable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                item.setValue(label);
                continue;
            }
            // 久坐
            if (item.getEnum() == BSEnum.BAND_SEDENTARY) {
                ExtSedentary sedentary = bleManager.getBandSedentary();
                String startTime = TimeUtils.parserMinute2ShowTime(sedentary.getStartTime());
                String endTime = TimeUtils.parserMinute2ShowTime(sedentary.getEndTime());
                // The start and end times appear only when the switch is on. Otherwise the row
                // shows the off label.
                if (sedentary.isSwitchState()) {
                    item.setValue(BandConfigUtils.getTimeLabel(baseView, startTime, endTime));
                } else {
                    item.setValue(BandConfigUtils.getSwitchLabel(baseView, false));
                }
                // Mirrors the band's sedentary switch into the config whichever label was chosen.
                bandConfig.setSedentarySwitch(sedentary.isSwitchState());
                continue;
            }
            //屏幕息屏时间
            if(item.getEnum() == BSEnum.BAND_SCREEN_TIME) {
                ExtScreenTime screenTime = bleManager.getScreenTime();
                item.setValue(BandConfigUtils.getScreenTimeLabel(baseView, screenTime.getCheckedTime()));
                continue;
            }
            //快捷视图开关
            if(item.getEnum() == BSEnum.BAND_QUICK_SWITCH) {
                ExtQuickView quickView = bleManager.getBandQuickView();
                item.setChecked(quickView.isQuickSwitch());
                continue;
            }
            //快捷视图时间段
            if(item.getEnum() == BSEnum.BAND_QUICK_TIME) {
                // The quick view is fetched again for this row rather than shared with the switch
                // row.
                ExtQuickView quickView = bleManager.getBandQuickView();
                item.setValue(BandConfigUtils.getQuickViewTimeLabel(baseView, quickView.getTimeStart(),
                        quickView.getTimeEnd()));
                continue;
            }
            //喝水提醒开关
            if(item.getEnum() == BSEnum.BAND_WATER_SWITCH) {
                ExtWaterRemind waterRemind = bleManager.getBandWaterRemind();
                // Uses isQuickSwitch, the same flag the water actions fill through setQuickSwitch.
                item.setChecked(waterRemind.isQuickSwitch());
                continue;
            }
            //喝水提醒起止时间
            if(item.getEnum() == BSEnum.BAND_WATER_TIME) {
                ExtWaterRemind waterRemind = bleManager.getBandWaterRemind();
                item.setValue(BandConfigUtils.getWaterRemindTimeLabel(baseView, waterRemind.getTimeStart(),
                        waterRemind.getTimeEnd()));
                continue;
            }
            //喝水提醒间隔
            if(item.getEnum() == BSEnum.BAND_WATER_INTERVAL) {
                ExtWaterRemind waterRemind = bleManager.getBandWaterRemind();
                item.setValue(BandConfigUtils.getWaterRemindIntervalLabel(baseView,
                        waterRemind.getTimeInterval()));
                continue;
            }
            //心率界限
            if(item.getEnum() == BSEnum.BAND_HR_LIMIT) {
                ExtHRWarn hrWarn = bleManager.getBandHeartRateWarn();
                // The limit is stored in the config and also shown as a plain number.
                baseView.getViewModel().getBandConfig().setBandHRWarnLimit(hrWarn.getHrLimit());
                item.setValue(String.valueOf(hrWarn.getHrLimit()));
                continue;
            }

            //心率界限开关
            if(item.getEnum() == BSEnum.BAND_HR_SWITCH) {
                item.setChecked(bleManager.getBandHeartRateWarn().isEnable());
                continue;
            }
            // 全天心率
            if(item.getEnum() == BSEnum.BAND_DAY_HR) {
                ExtHealthy monitorHealthy = bleManager.getBandMonitorHealthy();
                // A disabled monitor is labelled as interval 0, whatever interval the band
                // reports.
                if(monitorHealthy.isEnable()) {
                    item.setValue(BandConfigUtils.getDayHRConfig(baseView, monitorHealthy.getInterval()));
                } else {
                    item.setValue(BandConfigUtils.getDayHRConfig(baseView, 0));
                }
                continue;
            }
            //温度单位
            if(item.getEnum() == BSEnum.BAND_WEATHER_TEMP_MODE) {
                ExtTempSystem tempSystem = bleManager.getTempSystem();
                item.setValue(BandConfigUtils.getWeatherTempSystemLabel(baseView, tempSystem.getValue()));
                continue;
            }
            //同步时间
            if(item.getEnum() == BSEnum.BAND_SYNC_TIME) {
                // This value comes from the config for the device address, not from the band.
                item.setChecked(bandConfig.getSyncTimeSwitch(baseView.getViewModel().getDeviceAddress()));
            }
        }
        // One full refresh covers every changed row instead of a notification for each item.
        baseView.getAdapter().notifyDataSetChanged();
    }
}
