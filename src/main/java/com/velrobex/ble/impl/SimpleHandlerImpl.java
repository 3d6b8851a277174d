/*
 * Bridges the app's SimpleHandler interface onto the IFBleManager SDK singleton, converting data
 * in both directions. Outgoing calls copy app-side Ext* objects (user profile, goals,
 * notifications, calls, weather) into IF* SDK objects and hand them to IFBleManager.get() for
 * sending to the band. The register and set-listener methods wrap the app's callback in an SDK
 * listener, which turns each incoming IF* object back into an Ext* object before calling the app.
 * The class holds no state of its own, so calls can come in any order; every method reaches the
 * SDK through the same IFBleManager.get() singleton.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.velrobex.ble.base.BaseBleHandler;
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
import com.velrobex.ble.ext.ExtMessageType;
import com.velrobex.ble.ext.ExtStressData;
import com.velrobex.ble.ext.ExtWeatherData;
import com.velrobex.ble.handler.SimpleHandler;
import com.velrobex.ble.util.FitCommonUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFBatteryState;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.cost.IFSportMode;
import com.velrobex.sdk.handler.cost.IFWeatherType;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.handler.entity.IFMeasureBloodOxygen;
import com.velrobex.sdk.handler.entity.IFMeasureBloodPressure;
import com.velrobex.sdk.handler.entity.IFMeasureHeartRate;
import com.velrobex.sdk.handler.entity.IFMeasureStress;
import com.velrobex.sdk.handler.entity.IFMessageContent;
import com.velrobex.sdk.handler.entity.IFSportGoal;
import com.velrobex.sdk.handler.entity.IFStepLength;
import com.velrobex.sdk.handler.entity.IFUser;
import com.velrobex.sdk.handler.entity.IFWeatherData;
import com.velrobex.sdk.handler.entity.IFWeatherFuture;
import com.velrobex.sdk.handler.listener.IFBandMeasureListener;
import com.velrobex.sdk.handler.listener.IFBtSwitchStateListener;
import com.velrobex.sdk.handler.listener.IFSmsReplyListener;
import com.velrobex.sdk.handler.listener.IFVolumeConfigListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SimpleHandlerImpl extends BaseBleHandler implements SimpleHandler {

    /**
     * Passes the context and handler straight to BaseBleHandler; this class adds no fields of its
     * own.
     */
    public SimpleHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public void setUserInfo(ExtBleUser user) {
        // A null user returns early, so neither the profile nor the step length is sent.
        if (user == null) {
            return;
        }

        IFUser ifUser = new IFUser();
        // Sport mode is always STEP, whatever the user data holds.
        ifUser.setSportMode(IFSportMode.STEP);
        ifUser.setGender(user.getGender());
        // Height and weight are cast to int; if the getters return floating values, the fraction
        // is dropped, so 70.8 is sent as 70.
        ifUser.setHeight((int) user.getHeight());
        ifUser.setWeight((int) user.getWeight());
        ifUser.setAge(user.getAge());
        IFBleManager.get().setUser(ifUser);
        // Stride lengths go in a second, separate SDK call after the profile, with walking and
        // running strides set independently.
        IFStepLength stepLength = new IFStepLength();
        stepLength.setWalkLength(user.getStepLen());
        stepLength.setRunLength(user.getRunStepLen());
        IFBleManager.get().setStepLength(stepLength);
    }

    @Override
    public void setExerciseTarget(ExtExerciseTarget target) {
        // The target is used with no null check, so a null argument throws NullPointerException
        // here, before anything is sent.
        logger.e("target ==>" + target.getStep() + "|" + target.getCalorie() + "|" + target.getDistance());
        IFSportGoal ifSportGoal = new IFSportGoal();
        ifSportGoal.setSportMode(IFSportMode.STEP);
        ifSportGoal.setSportStep(target.getStep());
        ifSportGoal.setDist(target.getDistance());
        ifSportGoal.setKcal(target.getCalorie());
        IFBleManager.get().setSportGoal(ifSportGoal);
    }

    @Override
    public void requestBattery(OnBatteryCallback onBatteryCallback) {
        // This is a one-shot request: the SDK answers through the lambda, which converts the reply
        // and passes it to the callback. Only the CHARGE_ING state counts as charging, and every
        // other state reports false. The battery count is always 1.
        IFBleManager.get().getBatterInfo(ifBatteryInfo -> {
            ExtBattery extBattery = new ExtBattery();
            extBattery.setPercentage(ifBatteryInfo.getPowerPercent());
            extBattery.setCharging(ifBatteryInfo.getBatteryState() == IFBatteryState.CHARGE_ING);
            extBattery.setBatteryCount(1);
            onBatteryCallback.onBattery(extBattery);
        });
    }

    @Override
    public void setOnBatteryListener(OnBatteryCallback onBatteryCallback) {
        // Uses the same conversion as requestBattery, but the lambda is registered with the SDK's
        // battery listener, so the callback receives every report the SDK delivers to it, not only
        // one reply.
        IFBleManager.get().registerBatteryInfoListener(ifBatteryInfo -> {
            ExtBattery extBattery = new ExtBattery();
            extBattery.setPercentage(ifBatteryInfo.getPowerPercent());
            extBattery.setCharging(ifBatteryInfo.getBatteryState() == IFBatteryState.CHARGE_ING);
            extBattery.setBatteryCount(1);
            onBatteryCallback.onBattery(extBattery);
        });
    }

    @Override
    public void setOnDailyDataListener(OnDailyDataListener onDailyDataListener) {
        // Each real-time step report becomes one ExtDailyData. The steps time is derived from the
        // step count alone through FitCommonUtils.
        IFBleManager.get().registerRealTimeStepListener(ifRealTimeStep -> {
            ExtDailyData extDailyData = new ExtDailyData();
            extDailyData.setSteps(ifRealTimeStep.getStep());
            extDailyData.setStepsTime(FitCommonUtils.step2SecondOfTime(ifRealTimeStep.getStep()));
            extDailyData.setCalorie(ifRealTimeStep.getCal());
            extDailyData.setDistance(ifRealTimeStep.getMeter());
            // The timestamp is the phone's clock at the moment the report is received, not a time
            // supplied by the band.
            extDailyData.setTimestamp(System.currentTimeMillis());
            onDailyDataListener.onDailyData(extDailyData);

        });
    }

    @Override
    public void setBandMeasuringListener(OnBandMeasureListener onBandMeasureListener) {
        IFBleManager.get().registerBandMeasureListener(new IFBandMeasureListener() {
            @Override
            public void onMeasuringHeartRate(IFMeasureHeartRate ifMeasureHeartRate) {
                // Builds a "yyyy-MM-dd HH:mm:ss" string from the band's separate fields,
                // zero-padding each one, so month 3 and hour 9 become "03" and "09". The default
                // locale is passed, so the digits follow that locale's formatting.
                String dateTime = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d", ifMeasureHeartRate.getYear(),
                        ifMeasureHeartRate.getMonth(),
                        ifMeasureHeartRate.getDay(),
                        ifMeasureHeartRate.getHour(),
                        ifMeasureHeartRate.getMinute(),
                        ifMeasureHeartRate.getSecond());
                ExtHeartRateData extHeartRateData = new ExtHeartRateData();
                extHeartRateData.setDate(dateTime);
                extHeartRateData.setHr(ifMeasureHeartRate.getHr());
                // Readings that arrive through this listener always get type 0.
                extHeartRateData.setType(0);
                onBandMeasureListener.onMeasureHR(extHeartRateData);
            }

            @Override
            public void onMeasuringBloodPressure(IFMeasureBloodPressure ifMeasureBloodPressure) {
                String dateTime = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d", ifMeasureBloodPressure.getYear(),
                        ifMeasureBloodPressure.getMonth(),
                        ifMeasureBloodPressure.getDay(),
                        ifMeasureBloodPressure.getHour(),
                        ifMeasureBloodPressure.getMinute(),
                        ifMeasureBloodPressure.getSecond());
                ExtBloodPressureData extBloodPressureData = new ExtBloodPressureData();
                extBloodPressureData.setDatetime(dateTime);
                // Diastolic and systolic values are copied unchanged, using the same date
                // formatting as the heart-rate branch.
                extBloodPressureData.setDbp(ifMeasureBloodPressure.getDbp());
                extBloodPressureData.setSbp(ifMeasureBloodPressure.getSbp());
                onBandMeasureListener.onMeasureBP(extBloodPressureData);
            }

            @Override
            public void onMeasuringBloodOxygen(IFMeasureBloodOxygen ifMeasureBloodOxygen) {
                String dateTime = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d", ifMeasureBloodOxygen.getYear(),
                        ifMeasureBloodOxygen.getMonth(),
                        ifMeasureBloodOxygen.getDay(),
                        ifMeasureBloodOxygen.getHour(),
                        ifMeasureBloodOxygen.getMinute(),
                        ifMeasureBloodOxygen.getSecond());
                ExtBloodOxygenData extBloodOxygenData = new ExtBloodOxygenData();
                extBloodOxygenData.setDatetime(dateTime);
                // As with heart rate, band-pushed oxygen readings are tagged type 0.
                extBloodOxygenData.setType(0);
                extBloodOxygenData.setBo(ifMeasureBloodOxygen.getBo());
                onBandMeasureListener.onMeasureBO(extBloodOxygenData);
            }

            @Override
            public void onMeasuringStress(IFMeasureStress ifMeasureStress) {
                String dateTime = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d", ifMeasureStress.getYear(),
                        ifMeasureStress.getMonth(),
                        ifMeasureStress.getDay(),
                        ifMeasureStress.getHour(),
                        ifMeasureStress.getMinute(),
                        ifMeasureStress.getSecond());
                ExtStressData extStressData = new ExtStressData();
                extStressData.setDate(dateTime);
                extStressData.setStress(ifMeasureStress.getStress());
                // Stress readings are tagged type 0, matching the other measurement branches.
                extStressData.setType(0);
                onBandMeasureListener.onMeasureStress(extStressData);
            }

            @Override
            public void onMeasureFinish() {
                // The end of a measurement is forwarded with no data attached.
                onBandMeasureListener.onMeasureFinish();
            }
        });
    }

    @Override
    public void sendMessage(ExtMessageEntity extMessageEntity) {
        logger.e("-------------------------------------------");
        // The type is dereferenced here, and again by the switch below, so a null type throws
        // NullPointerException before any mapping happens.
        logger.e(">>>" + extMessageEntity.getType().toString());
        logger.e(">>>" + extMessageEntity.getPkg());
        logger.e(">>>" + extMessageEntity.getMsg());
        logger.e("-------------------------------------------");


        ExtMessageType type = extMessageEntity.getType();


        // OTHERS stays as the category for any ExtMessageType that has no case below.
        IFMessageCategory category = IFMessageCategory.OTHERS;
        switch (type) {
            case SMS:
                category = IFMessageCategory.SMS;
                break;
            case QQ:
                category = IFMessageCategory.QQ;
                break;
            case WECHAT:
                category = IFMessageCategory.WECHAT;
                break;
            case FACEBOOK:
                category = IFMessageCategory.FACEBOOK;
                break;
            case TWITTER:
                category = IFMessageCategory.TWITTER;
                break;
            case WHATSAPP:
                category = IFMessageCategory.WHATSAPP;
                break;
            case INSTAGRAM:
                category = IFMessageCategory.INSTAGRAM;
                break;
            case SNAPCHAT:
                category = IFMessageCategory.SNAPCHAT;
                break;
            case VIBER:
                category = IFMessageCategory.VIBER;
                break;
            case TELEGRAM:
                category = IFMessageCategory.TELEGRAM;
                break;
            case LINKEDIN:
                category = IFMessageCategory.LINKEDIN;
                break;
            case SKYPE:
                category = IFMessageCategory.SKYPE;
                break;
            case OUTLOOK:
                category = IFMessageCategory.OUTLOOK;
                break;
            case LINE:
                category = IFMessageCategory.LINE;
                break;
            case KAKAO_TALK:
                // The app's KAKAO_TALK maps to the SDK's KAKAOTALK spelling.
                category = IFMessageCategory.KAKAOTALK;
                break;
            default:
                break;
        }

        // Only the text and category reach the band; the package name is logged above but never
        // sent.
        IFMessageContent ifMessageContent = new IFMessageContent();
        ifMessageContent.setContent(extMessageEntity.getMsg());
        ifMessageContent.setCategory(category);

        IFBleManager.get().sendRemindMessage(ifMessageContent);
    }

    /**
     * Forwards the caller's name and number to the band as an incoming call; setCallIdle below is
     * the matching call that ends that state.
     */
    @Override
    public void setCallRinging(String name, String number) {
        //calling;
        IFBleManager.get().setPhoneIncoming(name, number);
    }

    @Override
    public void setCallIdle() {
        IFBleManager.get().setPhoneIdle();
    }

    @Override
    public String getFirmwareVersion() {
        // Returns null when the SDK has no firmware info yet.
        IFFwInfo ifFwInfo = IFBleManager.get().getFwInfo();
        if (ifFwInfo == null) {
            return null;
        }
        return ifFwInfo.getFmVersion();
    }

    @Override
    public int getFirmwareCode() {
        // Turns the firmware version string into a number by stripping the dots and parsing what
        // is left, so "1.2.3" becomes 123. Integer.MAX_VALUE is returned for each failure case: no
        // info, an empty string, or text that won't parse.
        IFFwInfo ifFwInfo = IFBleManager.get().getFwInfo();
        if (ifFwInfo == null) {
            return Integer.MAX_VALUE;
        }
        String mFmVersion = ifFwInfo.getFmVersion();
        if (TextUtils.isEmpty(mFmVersion)) {
            return Integer.MAX_VALUE;
        }
        // "[.]" is a regex character class matching a literal dot, so every dot is removed, not
        // just the first.
        mFmVersion = mFmVersion.replaceAll("[.]", "");
        try {
            return Integer.parseInt(mFmVersion);
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public String getHardwareVersion() {
        // Unlike getFirmwareVersion, a missing info object gives an empty string here, not null.
        // Otherwise the SnBlock value is turned into its string form.
        IFFwInfo ifFwInfo = IFBleManager.get().getFwInfo();
        if (ifFwInfo == null) {
            return "";
        }
        return ifFwInfo.getSnBlock() + "";
    }

    @Override
    public void sendWeatherData(ExtWeatherData extWeatherData) {

        // The future list is used without a null check, so a null list throws at size() in the
        // loop below.
        List<ExtWeatherData.FutureWeather> futureWeatherList = extWeatherData.getFutureWeatherList();

        IFWeatherFuture ifWeatherFuture = new IFWeatherFuture();
        // The forecast is stamped with the phone's current local year, month, day and hour.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        int hour = instance.get(Calendar.HOUR_OF_DAY);

        ifWeatherFuture.setYear(year);
        // Calendar.MONTH counts from zero, so one is added to send January as 1.
        ifWeatherFuture.setMouth(month + 1);
        ifWeatherFuture.setDay(day);
        ifWeatherFuture.setHour(hour);
        ifWeatherFuture.setLocation(extWeatherData.getCity());

        List<IFWeatherData> weathers = new ArrayList<>();

        // Entry 0 is always today, built from the current readings, and each future day is
        // appended after it in list order, so a list of n future days yields n + 1 entries.
        IFWeatherData today = new IFWeatherData();
        today.setCurTemp(extWeatherData.getTemp());
        today.setMaxTemp(extWeatherData.getMaxTemp());
        today.setMinTemp(extWeatherData.getMinTemp());
        today.setWeatherType(transWeatherType(extWeatherData.getWeatherId()));
        weathers.add(today);
        logger.e("high = " + extWeatherData.getMaxTemp() + " | low = " + extWeatherData.getMinTemp() + " | now = " + extWeatherData.getTemp());

        for (int i = 0; i < futureWeatherList.size(); i++) {
            ExtWeatherData.FutureWeather futureWeather = futureWeatherList.get(i);
            IFWeatherData weatherData = new IFWeatherData();
            weatherData.setMaxTemp(futureWeather.getHighTemperature());
            weatherData.setMinTemp(futureWeather.getLowTemperature());
            // Future days carry only a high and a low, so each one reuses today's current
            // temperature as its current value.
            weatherData.setCurTemp(extWeatherData.getTemp());
            weatherData.setWeatherType(transWeatherType(futureWeather.getWeatherId()));
            logger.e("days high = " + futureWeather.getHighTemperature() + " | low = " + futureWeather.getLowTemperature() + " | now = " + extWeatherData.getTemp() + "| type = " + weatherData.getWeatherType() + " | weatherId = " + futureWeather.getWeatherId());
            weathers.add(weatherData);
        }

        ifWeatherFuture.setWeathers(weathers);

        // The whole forecast, today plus the future days, goes to the band in a single call.
        IFBleManager.get().setFutureWeather(ifWeatherFuture);

    }

    @Override
    public void sendWeather24HData(List<ExtWeatherData> extWeatherData) {

        // Each input item becomes one entry in the same order; an empty input list sends an empty
        // list.
        List<IFWeatherData> weatherData = new ArrayList<>();

        for (ExtWeatherData item : extWeatherData) {
            IFWeatherData ifWeatherData = new IFWeatherData();
            ifWeatherData.setWeatherType(transWeatherType(item.getWeatherId()));
            ifWeatherData.setMaxTemp(item.getMaxTemp());
            ifWeatherData.setMinTemp(item.getMinTemp());
            ifWeatherData.setCurTemp(item.getTemp());
            logger.e("24h => " + ifWeatherData.getCurTemp() + " min = " + ifWeatherData.getMinTemp() + " max = " + ifWeatherData.getMaxTemp());
            weatherData.add(ifWeatherData);
        }

        // Zeroing the minutes, seconds and milliseconds moves the timestamp back to the start of
        // the current hour, so a call at 10:47:31 is stamped 10:00:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Milliseconds are divided by 1000 to give epoch seconds, then narrowed to int for the SDK
        // call.
        int timeStamp = (int) (calendar.getTimeInMillis() / 1000);

        // The location argument is passed as a single space.
        IFBleManager.get().setFuture24HWeather(timeStamp," ", weatherData);
    }

    /**
     * Only three weather IDs have their own mapping. Any other value, including null, falls
     * through to OVERCAST; the == comparisons do not throw on null.
     */
    private IFWeatherType transWeatherType(ExtWeatherData.WeatherID weatherId) {
        if (weatherId == ExtWeatherData.WeatherID.SUNNY) {
            return IFWeatherType.SUNNY;
        } else if (weatherId == ExtWeatherData.WeatherID.RAINY) {
            return IFWeatherType.RAINY;
        } else if (weatherId == ExtWeatherData.WeatherID.SNOWY) {
            return IFWeatherType.SNOW;
        } else {
            return IFWeatherType.OVERCAST;
        }
    }

    @Override
    public void unbindUser() {

    }

    @Override
    public void releaseSimpleResource() {

    }

    @Override
    public void registerBandCommand(OnBandCommandCallback onBandCommandCallback) {
        // Converts each key event from the band into an ExtBandCommand for the app; each event is
        // logged by name first.
        IFBleManager.get().registerBluetoothKeyListener(ifBluetoothKey -> {
            logger.e("ble key name = " + ifBluetoothKey.name());
            switch (ifBluetoothKey) {
                case KEY_CONTACT_US:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_CONTACT_US);
                    break;
                case KEY_FPC_EXCEPTION:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_FPC_EXCEPTION);
                    break;
                case KEY_FIND_PHONE:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_PHONE_FIND);
                    break;
                case KEY_CALL_HANG_UP:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_PHONE_HANG_UP);
                    break;
                case KEY_CAMERA_ENTER:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_CAMERA_WAKE_UP);
                    break;
                case KEY_CAMERA_EXIT:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_CAMERA_EXIT);
                    break;
                case KEY_CAMERA_SHUTTER:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_CAMERA_TAKE_PHOTO);
                    break;
                case KEY_MUSIC_NEXT:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_MEDIA_NEXT);
                    break;
                case KEY_MUSIC_PREV:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_MEDIA_PREV);
                    break;
                // The three play-related keys all map to the single play/pause command, so the app
                // cannot tell them apart.
                case KEY_MUSIC_PLAY_OR_PAUSE:
                case KEY_MUSIC_PAUSE:
                case KEY_MUSIC_PLAY:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_MEDIA_PLAY_PAUSE);
                    break;
                case KEY_VOLUME_PLUS:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_MEDIA_VOLUME_UP);
                    break;
                case KEY_VOLUME_DOWN:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_MEDIA_VOLUME_DOWN);
                    break;
                case KEY_CALL_ANSWER:
                    //暂不支持
                    logger.e("call answer");
                    break;
                case KEY_SYNC_TIME:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_SYNC_TIME);
                    break;
                case KEY_SPORT_FINISH:
                    onBandCommandCallback.onBandCommand(ExtBandCommand.CMD_SPORT_FINISH);
                    break;
                default:
                    // Keys with no case are logged and dropped, and the callback is not called.
                    logger.e("default KEY ===>> NONE");
                    break;
            }
        });
    }

    @Override
    public void registerBandVolume(IFVolumeConfigListener ifVolumeConfigListener) {
        // The volume, Bluetooth-switch and SMS-reply listeners are handed to the SDK unchanged, so
        // callers receive SDK types with no Ext* conversion.
        IFBleManager.get().registerVolumeConfigListener(ifVolumeConfigListener);
    }

    @Override
    public void registerBandBTState(IFBtSwitchStateListener ifBtSwitchStateListener) {
        IFBleManager.get().registerBtSwitchStateListener(ifBtSwitchStateListener);
    }

    @Override
    public void registerSMSReply(IFSmsReplyListener ifSmsReplyListener) {
        IFBleManager.get().registerSmsReplyListener(ifSmsReplyListener);
    }

    @Override
    public void restartBand() {

    }

    @Override
    public void turnOffBand() {

    }

    @Override
    public void getSportCategory(OnSportCategoryCallback onSportCategoryCallback) {

    }

    @Override
    public ExtLocalDeviceInfo getDeviceInfo() {
        return null;
    }
}
