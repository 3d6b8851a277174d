/*
 * Declares the band-facing operations a BLE handler offers beyond IBleHandler. These cover reading
 * firmware and device details, pushing user, weather, message and call state to the band, power
 * and binding commands, and registering listeners. Results come back through the nested
 * single-method interfaces, which can be written as lambdas, or through listener types from the
 * SDK package.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtBandCommand;
import com.velrobex.ble.ext.ExtBattery;
import com.velrobex.ble.ext.ExtBleUser;
import com.velrobex.ble.ext.ExtBloodOxygenData;
import com.velrobex.ble.ext.ExtBloodPressureData;
import com.velrobex.ble.ext.ExtDailyData;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.ble.ext.ExtHeartRateData;
import com.velrobex.ble.ext.ExtLocalDeviceInfo;
import com.velrobex.ble.ext.ExtMessageEntity;
import com.velrobex.ble.ext.ExtSportPush;
import com.velrobex.ble.ext.ExtStressData;
import com.velrobex.ble.ext.ExtWeatherData;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;

import java.util.List;

public interface SimpleHandler extends IBleHandler {

    int getFirmwareCode();

    void setUserInfo(ExtBleUser bleUser);

    ExtLocalDeviceInfo getDeviceInfo();

    String getHardwareVersion();

    String getFirmwareVersion();

    /**
     * Uses the same OnBatteryCallback type as setOnBatteryListener, so one implementation of that
     * interface can serve both.
     */
    void requestBattery(OnBatteryCallback callback);

    void setOnBatteryListener(OnBatteryCallback listener);

    void setOnDailyDataListener(OnDailyDataListener listener);

    void sendWeatherData(ExtWeatherData data);

    /**
     * Takes a whole list of weather entries, where sendWeatherData takes a single entry.
     */
    void sendWeather24HData(List<ExtWeatherData> data);

    void sendMessage(ExtMessageEntity sms);

    /**
     * Carries the caller's name and number; setCallIdle takes no arguments.
     */
    void setCallRinging(String name, String number);

    void setCallIdle();

    void unbindUser();

    void turnOffBand();

    void restartBand();

    void releaseSimpleResource();

    void setExerciseTarget(ExtExerciseTarget target);

    void getSportCategory(OnSportCategoryCallback callback);

    void setBandMeasuringListener(OnBandMeasureListener listener);

    void registerBandCommand(OnBandCommandCallback callback);

    void registerBandVolume(IFVolumeConfigListener listener);

    void registerBandBTState(IFBtSwitchStateListener listener);

    void registerSMSReply(IFSmsReplyListener listener);

    interface OnBandCommandCallback {
        void onBandCommand(ExtBandCommand command);
    }

    /**
     * Has one method per kind of measurement, each receiving its own data type, plus
     * onMeasureFinish, which carries no data.
     */
    interface OnBandMeasureListener {
        void onMeasureHR(ExtHeartRateData data);

        void onMeasureBP(ExtBloodPressureData data);

        void onMeasureBO(ExtBloodOxygenData data);

        void onMeasureStress(ExtStressData data);

        void onMeasureFinish();
    }

    interface OnSportCategoryCallback {
        void onSportCategory(List<ExtSportPush> list);
    }

    interface OnDailyDataListener {
        void onDailyData(ExtDailyData data);
    }

    interface OnBatteryCallback {
        void onBattery(ExtBattery battery);
    }

}
