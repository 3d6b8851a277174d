/*
 * Caches the latest record of each health measurement type, plus the band contact list and a sync
 * time, in a store named "cache_data" inherited from DBAdapter. Every record is written as JSON
 * through GsonUtils and parsed back into the same class on read. Each type has one fixed key, so a
 * new write replaces the previous record rather than adding to it. No key carries a device
 * address, so all devices share these slots.
 */
package com.velrobex.fit.common;

import android.content.Context;

import com.android.appext.helper.db.DBAdapter;
import com.velrobex.ble.ext.ExtContact;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.utils.GsonUtils;

import java.util.List;

public class GCacheData extends DBAdapter {
    //数据缓存
    public static final String NAME = "cache_data";

    /**
     * Setter and getter for each type use the same constant. Changing a value here moves both
     * together, but entries saved under the old key text are no longer read.
     */
    public static final String DAILY_DATA = "daily_data";
    public static final String SLEEP_DATA = "sleep_data";
    public static final String HEART_RATE = "heart_rate";
    public static final String STRESS = "stress";
    public static final String MONITOR_HEART_RATE = "monitor_heart_rate";
    public static final String BLOOD_PRESSURE = "blood_pressure";
    public static final String BLOOD_OXYGEN = "blood_oxygen";
    public static final String GPS_RUN = "gps_run";


    public GCacheData(Context context) {
        super(context, NAME);
    }

    public void setDailyData(ExtDailyData data) {
        setString(DAILY_DATA, GsonUtils.toJson(data));
    }

    public ExtDailyData getDailyData() {
        // When nothing has been stored, the empty default goes to GsonUtils.fromString as it is,
        // with no separate empty check.
        String data = getString(DAILY_DATA, "");
        return GsonUtils.fromString(data, ExtDailyData.class);
    }

    public void setSleepData(HistorySleep sleep) {
        setString(SLEEP_DATA, GsonUtils.toJson(sleep));
    }

    public HistorySleep getSleepData() {
        String data = getString(SLEEP_DATA, "");
        return GsonUtils.fromString(data, HistorySleep.class);
    }

    public void setHeartRate(HistoryHR hr) {
        setString(HEART_RATE, GsonUtils.toJson(hr));
    }

    public HistoryHR getHeartRate() {
        String data = getString(HEART_RATE, "");
        return GsonUtils.fromString(data, HistoryHR.class);
    }

    public void setStress(HistorySS hr) {
        setString(STRESS, GsonUtils.toJson(hr));
    }

    public HistorySS getStress() {
        String data = getString(STRESS, "");
        return GsonUtils.fromString(data, HistorySS.class);
    }

    public void setMonitorHeartRate(HistoryMonitorHR hr) {
        setString(MONITOR_HEART_RATE, GsonUtils.toJson(hr));
    }

    public HistoryMonitorHR getMonitorHeartRate() {
        String data = getString(MONITOR_HEART_RATE, "");
        return GsonUtils.fromString(data, HistoryMonitorHR.class);
    }

    public void setBloodPressure(HistoryBP hr) {
        setString(BLOOD_PRESSURE, GsonUtils.toJson(hr));
    }

    public HistoryBP getBloodPressure() {
        String data = getString(BLOOD_PRESSURE, "");
        return GsonUtils.fromString(data, HistoryBP.class);
    }

    public void setBloodOxygen(HistoryBO hr) {
        setString(BLOOD_OXYGEN, GsonUtils.toJson(hr));
    }

    public HistoryBO getBloodOxygen() {
        String data = getString(BLOOD_OXYGEN, "");
        return GsonUtils.fromString(data, HistoryBO.class);
    }

    public void setGpsRun(HistoryGPSRun hr) {
        setString(GPS_RUN, GsonUtils.toJson(hr));
    }

    public HistoryGPSRun getGpsRun() {
        String data = getString(GPS_RUN, "");
        return GsonUtils.fromString(data, HistoryGPSRun.class);
    }


    public List<ExtContact> getSyncBandContacts() {
        // Contacts use an inline key rather than one of the constants above. The whole list is one
        // JSON array, replaced on every set.
        String data = getString("BandContacts", "");
        return GsonUtils.listFromString(data, ExtContact.class);
    }

    public void setSyncBandContacts(List<ExtContact> contacts) {
        setString("BandContacts", GsonUtils.toJson(contacts));
    }

    public long getSyncDataTime() {
        // -1 marks that no sync time was stored; any real millisecond timestamp is larger.
        return getLong("SyncDataTime", -1);
    }

    public void setSyncDataTime(long time) {
        setLong("SyncDataTime", time);
    }
}
