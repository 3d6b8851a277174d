/*
 * Adapts the app's Ext* band settings to the IFBleManager singleton's IF* entities and back, so
 * callers of CommandHandler never touch the IF* types. Each setter builds or maps an IF* value and
 * hands it to IFBleManager.get(). Each synchronous getter converts whatever the manager returns
 * into a fresh Ext* object. Callback-based methods hand results over from within the manager's
 * listener lambdas. The Ext* side counts times of day in minutes since midnight, while the IF*
 * side splits them into hour and minute fields, so most conversions divide or multiply by 60. The
 * class holds no state of its own and uses only the inherited logger.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.ble.ext.ExtHRWarn;
import com.velrobex.ble.ext.ExtHealthy;
import com.velrobex.ble.ext.ExtLanguage;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.ble.ext.ExtNotDisturb;
import com.velrobex.ble.ext.ExtPowerMode;
import com.velrobex.ble.ext.ExtQuickView;
import com.velrobex.ble.ext.ExtScreenTime;
import com.velrobex.ble.ext.ExtSedentary;
import com.velrobex.ble.ext.ExtTempSystem;
import com.velrobex.ble.ext.ExtTimeSystem;
import com.velrobex.ble.ext.ExtWaterRemind;
import com.velrobex.ble.handler.CommandHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFDistUnit;
import com.velrobex.sdk.handler.cost.IFHand;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFMessageCategory;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTempUnit;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.sdk.handler.cost.IFWeekDay;
import com.velrobex.sdk.handler.entity.IFDrinkRemind;
import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;
import com.velrobex.sdk.handler.entity.IFMessageNotify;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.entity.IFSedentary;
import com.velrobex.sdk.handler.entity.IFWeekRepeat;

/**
 * 设备指令参数设置内容
 */

public class CommandHandlerImpl extends BaseBleHandler implements CommandHandler {


    /**
     * Context and Handler are passed straight to BaseBleHandler; this class adds nothing to
     * construction.
     */
    public CommandHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }


    @Override
    public void findBand() {
        IFBleManager.get().findBand();
    }

    /**
     * 设置时间制式
     */
    @Override
    public void setBandTimeFormat(ExtTimeSystem fmt, OnConfigCallback callback) {
        // Anything other than FMT_12, including null, selects 24-hour mode.
        IFTimeUnit unit = fmt == ExtTimeSystem.FMT_12 ? IFTimeUnit.H12 : IFTimeUnit.H24;
        // The callback is invoked from the manager's completion lambda, not before the call
        // returns, so it must be non-null. The lambda argument is ignored, so success is reported
        // whenever the manager calls back.
        IFBleManager.get().setTimeUnit(unit,i->{
            callback.onConfigSuccess();
        });
    }

    @Override
    public ExtTimeSystem getBandTimeFormat() {
        IFTimeUnit unit = IFBleManager.get().getTimeUnit();
        // Every unit other than H12 maps to FMT_24, so an unexpected or null unit reads as
        // 24-hour.
        return unit == IFTimeUnit.H12 ? ExtTimeSystem.FMT_12 : ExtTimeSystem.FMT_24;
    }


    /**
     * 设置公英制
     */
    @Override
    public void setBandUnitSystem(ExtDistSystem system) {
        // Only IMPERIAL_SYSTEM selects imperial; any other value, null included, sends metric.
        IFDistUnit unit = system == ExtDistSystem.IMPERIAL_SYSTEM ? IFDistUnit.IMPERIAL : IFDistUnit.METRIC;
        IFBleManager.get().setDistUnit(unit);
    }


    @Override
    public ExtDistSystem getBandUnitSystem() {
        IFDistUnit unit = IFBleManager.get().getDistUnit();
        // Mirrors the setter: only IMPERIAL reads back as imperial, everything else as metric.
        return unit == IFDistUnit.IMPERIAL ? ExtDistSystem.IMPERIAL_SYSTEM : ExtDistSystem.METRIC_SYSTEM;
    }


    /**
     * 返回设置的温度单位
     */
    @Override
    public ExtTempSystem getTempSystem() {
        IFTempUnit unit = IFBleManager.get().getTempUnit();
        // Only CELSIUS maps to Celsius; any other unit, null included, is reported as Fahrenheit.
        return unit == IFTempUnit.CELSIUS ? ExtTempSystem.CELSIUS : ExtTempSystem.FAHRENHEIT;
    }


    //设置免打扰
    @Override
    public void setBandNotDisturb(ExtNotDisturb notDisturb) {
        // Logs at error level so the requested do-not-disturb window shows up in filtered logs.
        logger.e("勿扰 => " + notDisturb);
        IFNotDisturb disturb = new IFNotDisturb();
        disturb.setEnable(notDisturb.isEnable() ? IFSwitch.ON : IFSwitch.OFF);
        // Start and end are minutes since midnight and are split into hour and minute. For
        // example, 1350 gives hour 22 and minute 30, and 450 gives hour 7 and minute 30.
        disturb.setStartHour(notDisturb.getStartTime() / 60);
        disturb.setStartMinute(notDisturb.getStartTime() % 60);
        disturb.setEndHour(notDisturb.getEndTime() / 60);
        disturb.setEndMinute(notDisturb.getEndTime() % 60);
        IFBleManager.get().setNotDisturb(disturb);
    }

    //获取免打扰时间
    @Override
    public ExtNotDisturb getBandNotDisturb() {

        IFNotDisturb notDisturb = IFBleManager.get().getNotDisturb();

        ExtNotDisturb extNotDisturb = new ExtNotDisturb();

        // Only an explicit ON counts as enabled; OFF or any other switch value reads as disabled.
        extNotDisturb.setEnable(notDisturb.getEnable() == IFSwitch.ON);

        // Rebuilds minutes since midnight from hour and minute, the inverse of the setter's split.
        // For example, 22:30 gives 22 * 60 + 30 = 1350.
        extNotDisturb.setStartTime(notDisturb.getStartHour() * 60 +
                notDisturb.getStartMinute());

        extNotDisturb.setEndTime(notDisturb.getEndHour() * 60 +
                notDisturb.getEndMinute());

        return extNotDisturb;
    }

    //设置久坐
    @Override
    public void setBandSedentary(ExtSedentary sit) {
        logger.e("久坐 => " + sit.toString());
        IFSedentary sedentary = new IFSedentary();
        // Only whole hours reach the device, because the minute remainder is dropped. A start of
        // 510 (08:30) is sent as hour 8 and later reads back as 480.
        sedentary.setStartHour(sit.getStartTime() / 60);
        sedentary.setEndHour(sit.getEndTime() / 60);
        // Repeat days are not taken from the input; the reminder is always set for every day of
        // the week.
        sedentary.setRepeat(new IFWeekRepeat(IFWeekDay.EVERYDAY));
        sedentary.setEnable(sit.isSwitchState() ? IFSwitch.ON : IFSwitch.OFF);
        sedentary.setSitTime(sit.getTimeInterval());
        // The step value is the fixed 100 for every call; nothing in ExtSedentary sets it.
        sedentary.setStepVPT(100);
        IFBleManager.get().setSedentary(sedentary);
    }

    //获取久坐
    @Override
    public ExtSedentary getBandSedentary() {
        IFSedentary sedentary = IFBleManager.get().getSedentary();
        ExtSedentary sit = new ExtSedentary();
        // Hours are multiplied back to minutes with minute 0, matching the setter's hour-only
        // precision.
        sit.setStartTime(sedentary.getStartHour() * 60);
        sit.setEndTime(sedentary.getEndHour() * 60);
        sit.setSwitchState(sedentary.getEnable() == IFSwitch.ON);
        // The moon switch is reported as true whatever the device holds, because IFSedentary is
        // not read for it.
        sit.setSwitchMoonState(true);
        sit.setTimeInterval(sedentary.getSitTime());
        return sit;
    }

    /**
     * 设置实时心率
     * 每日的开始时间，结束时间，时间间隔，开关
     * interval 时间间隔
     */
    @Override
    public void setBandMonitorHealthy(ExtHealthy healthy) {
        logger.e("全天心率 => " + healthy);
        IFRealTimeHeartRateConfig config = new IFRealTimeHeartRateConfig();
        // The monitoring window is fixed to the whole day, 00:00 to 23:59; the start and end times
        // in ExtHealthy are not used.
        config.setStartHour(0);
        config.setStartMinute(0);
        config.setEndHour(23);
        config.setEndMinute(59);
        config.setEnable(IFSwitch.get(healthy.isEnable()));
        // The requested interval is lowered by 4 and clamped to at least 6. For example, 30
        // becomes 26, 10 becomes 6, and 5 becomes max(1, 6) = 6.
        config.setPeriod(Math.max(healthy.getInterval()-4,6));
        IFBleManager.get().setRealTimeHeartRateConfig(config);
    }


    @Override
    public ExtHealthy getBandMonitorHealthy() {
        // Returns null when the manager has no config, so callers must handle a missing value.
        IFRealTimeHeartRateConfig config = IFBleManager.get().getRealTimeHeartRateConfig();
        if (config != null) {
            ExtHealthy healthy = new ExtHealthy();
            healthy.setEnable(config.getEnable().getBoolean());
            // Start 0 and end 1439 are minutes since midnight for 00:00 and 23:59, matching the
            // fixed window the setter sends.
            healthy.setStartTime(0);
            healthy.setEndTime(1439);
            // Reverses the setter's minus 4 so the interval comes back as a multiple of 10. If
            // period + 4 is a multiple of 10, that sum is used, so 26 gives 30 and 6 gives 10.
            // Otherwise a period already divisible by 10 is kept, so 20 gives 20. Any other period
            // is rounded up to the next multiple of 10, so 15 gives 15 + (10 - 5) = 20.
            if ((config.getPeriod()+4)%10==0)
                healthy.setInterval(config.getPeriod()+4);
            else
                healthy.setInterval(config.getPeriod()%10==0?config.getPeriod():config.getPeriod()%10==0?config.getPeriod():(10-config.getPeriod()%10) + config.getPeriod());
            return healthy;
        } else {
            return null;
        }
    }

    //置省电模式
    @Override
    public void setBandPowerSavingMode(boolean enable) {
        // The boolean becomes an ON or OFF switch; no time window is sent, whereas
        // requestPowerMode reports a whole-day window.
        IFBleManager.get().setPowerSavingMode(enable ? IFSwitch.ON : IFSwitch.OFF);
    }

    //设置熄屏
    @Override
    public void setBandScreenTime(ExtScreenTime screenTime) {
        // Passes the selected value from ExtScreenTime straight through with no conversion here.
        IFBleManager.get().setScreenTime(screenTime.getCheckedTime());
    }

    //发送语言
    @Override
    public void setBandLanguageType(int type) {

        // Stays null when type matches none of the ExtLanguage values listed below.
        IFLanguage language = null;

        if (type == ExtLanguage.ZH.getValue()) {

            language = IFLanguage.CHINESE;

        } else if (type == ExtLanguage.EN.getValue()) {

            language = IFLanguage.ENGLISH;

        } else if (type == ExtLanguage.DE.getValue()) {

            language = IFLanguage.GERMAN;

        } else if (type == ExtLanguage.RU.getValue()) {

            language = IFLanguage.RUSSIAN;

        } else if (type == ExtLanguage.ES.getValue()) {

            language = IFLanguage.SPANISH;

        } else if (type == ExtLanguage.PT.getValue()) {

            language = IFLanguage.PORTUGUESE;

        } else if (type == ExtLanguage.FR.getValue()) {

            language = IFLanguage.FRENCH;
        } else if (type == ExtLanguage.JA.getValue()) {

            language = IFLanguage.JAPANESE;
        } else if (type == ExtLanguage.AR.getValue()) {
            language = IFLanguage.ARABIC;
        } else if (type == ExtLanguage.IT.getValue()) {
            language = IFLanguage.ITALIAN;
        } else if (type == ExtLanguage.HE.getValue()) {
            language = IFLanguage.HEBREW;
        } else if (type == ExtLanguage.PL.getValue()) {
            language = IFLanguage.POLISH;
        }
        // An unrecognised type sends nothing, and the band keeps its current language.
        if (language != null) {
            IFBleManager.get().setLanguage(language);
        }
    }

    @Override
    public int getBandLanguageType() {
        // Returns the constant 0 and does not query the band.
        return 0;
    }

    @Override
    public int getPhoneLanguageType(Context context) {
        // Returns the constant 0 whatever the context.
        return 0;
    }

    //设置恢复出厂设置
    @Override
    public void setBandFactoryReset() {
        // Sends the reset request through the manager; no confirmation is surfaced to the caller.
        IFBleManager.get().resetBand();
    }

    //设置快速查看（左右手操作）
    @Override
    public void setBandQuickView(ExtQuickView quickView) {
        IFScreenControl control = new IFScreenControl();
        // One switch drives both flip-wrist and raise-to-light, so they cannot be set separately
        // from here.
        IFSwitch switchs = IFSwitch.get(quickView.isQuickSwitch());
        control.setFlipWrist(switchs);
        control.setRaiseLight(switchs);
        // The wearing hand is always sent as LEFT, whatever ExtQuickView holds.
        control.setWearHand(IFHand.LEFT);
        IFBleManager.get().setScreenControl(control);
    }

    @Override
    public ExtQuickView getBandQuickView() {
        // Only the flip-wrist switch is read back; raise-to-light is assumed equal because the
        // setter writes both from one value.
        IFScreenControl control = IFBleManager.get().getScreenControl();
        ExtQuickView quickView = new ExtQuickView();
        // Start and end are filled with 0 because IFScreenControl carries no time window.
        quickView.setTimeStart(0);
        quickView.setTimeEnd(0);
        quickView.setQuickSwitch(control.getFlipWrist().getBoolean());
        return quickView;
    }

    //获取熄屏时间
    @Override
    public ExtScreenTime getScreenTime() {
        // The manager's value is treated as seconds and converted into the ExtScreenTime position
        // by setPositionBySecond.
        int secondPosition = IFBleManager.get().getScreenTime();
        ExtScreenTime time = new ExtScreenTime();
        time.setPositionBySecond(secondPosition);
        return time;
    }

    //设置喝水提醒
    @Override
    public void setBandWaterRemind(ExtWaterRemind water) {
        IFDrinkRemind drinkRemind = new IFDrinkRemind();
        // The reminder repeats every day; repeat days are not taken from ExtWaterRemind.
        drinkRemind.setRepeat(new IFWeekRepeat(IFWeekDay.EVERYDAY));
        drinkRemind.setInterval(water.getTimeInterval());
        drinkRemind.setEnable(IFSwitch.get(water.isQuickSwitch()));
        // Start and end are minutes since midnight, split as in the do-not-disturb setter. For
        // example, 540 gives 09:00 and 1260 gives 21:00.
        drinkRemind.setStartHour(water.getTimeStart() / 60);
        drinkRemind.setStartMinute(water.getTimeStart() % 60);
        drinkRemind.setEndHour(water.getTimeEnd() / 60);
        drinkRemind.setEndMinute(water.getTimeEnd() % 60);
        IFBleManager.get().setDrinkRemind(drinkRemind);
    }

    //获取喝水
    @Override
    public ExtWaterRemind getBandWaterRemind() {
        IFDrinkRemind drinkRemind = IFBleManager.get().getDrinkRemind();
        // Null when the manager holds no drink reminder, so callers must handle a missing value.
        if (drinkRemind == null) return null;
        ExtWaterRemind remind = new ExtWaterRemind();
        remind.setQuickSwitch(drinkRemind.getEnable().getBoolean());
        remind.setTimeInterval(drinkRemind.getInterval());
        // Rebuilds minutes since midnight from hour and minute. For example, 09:00 gives 540.
        remind.setTimeStart(drinkRemind.getStartHour() * 60 + drinkRemind.getStartMinute());
        remind.setTimeEnd(drinkRemind.getEndHour() * 60 + drinkRemind.getEndMinute());
        return remind;
    }

    @Override
    public void setBandHeartRateWarn(ExtHRWarn hrWarn) {
        // The switch and the limit are sent as two separate manager calls, switch first, so a
        // limit is sent even when warnings are turned off.
        IFBleManager.get().setHeartRateWarningSwitch(hrWarn.isEnable());
        IFBleManager.get().setHeartRateWarning(hrWarn.getHrLimit());
    }

    @Override
    public ExtHRWarn getBandHeartRateWarn() {
        ExtHRWarn hrWarn = new ExtHRWarn();
        // Both values come from separate manager getters and are combined into one new ExtHRWarn.
        hrWarn.setEnable(IFBleManager.get().getHeartRateWarningSwitch());
        hrWarn.setHrLimit(IFBleManager.get().getHeartRateWarning());
        return hrWarn;
    }

    /**
     * 通知手环温度制式单位
     * （摄氏度或华氏度）
     */
    @Override
    public void setBandTempSystem(ExtTempSystem system) {
        // Only CELSIUS selects Celsius; any other value, null included, sends Fahrenheit.
        if (system == ExtTempSystem.CELSIUS) {
            IFBleManager.get().setTempUnit(IFTempUnit.CELSIUS);
        } else {
            IFBleManager.get().setTempUnit(IFTempUnit.FAHRENHEIT);
        }
    }

    @Override
    public void setWeatherSwitch(boolean isOpen, OnConfigCallback callback) {
        logger.e("weather switch => " + isOpen);
        IFBleManager.get().setWeatherSwitch(IFSwitch.get(isOpen));
        // Success is reported right after the request is issued, not after any reply from the
        // band, and the callback must be non-null.
        callback.onConfigSuccess();
    }

    //消息提醒设置
    @Override
    public void setBandMessageConfig(ExtMessageConfig config) {
        // Starts from a new notify object; only categories whose flag is true get enableMessage,
        // and false flags are never enabled explicitly.
        IFMessageNotify notify = new IFMessageNotify();
        //电话
        if (config.isPhone()) {
            notify.enableMessage(IFMessageCategory.CALL);
        }
        //短信
        if (config.isSms()) {
            notify.enableMessage(IFMessageCategory.SMS);
        }
        //QQ
        if (config.isQQ()) {
            notify.enableMessage(IFMessageCategory.QQ);
        }
        //微信
        if (config.isWechat()) {
            notify.enableMessage(IFMessageCategory.WECHAT);
        }
        if (config.isWhatsapp()) {
            notify.enableMessage(IFMessageCategory.WHATSAPP);
        }
        if (config.isMessenger()) {
            notify.enableMessage(IFMessageCategory.MESSENGER);
        }
        if (config.isTwitter()) {
            notify.enableMessage(IFMessageCategory.TWITTER);
        }

        if (config.isLinkedin()) {
            notify.enableMessage(IFMessageCategory.LINKEDIN);
        }
        if (config.isInstagram()) {
            notify.enableMessage(IFMessageCategory.INSTAGRAM);
        }
        if (config.isFacebook()) {
            notify.enableMessage(IFMessageCategory.FACEBOOK);
        }
        if (config.isOther()) {
            notify.enableMessage(IFMessageCategory.OTHERS);
        }

        if (config.isLine()) {
            notify.enableMessage(IFMessageCategory.LINE);
        }

        if (config.isViber()) {
            notify.enableMessage(IFMessageCategory.VIBER);
        }

        if (config.isSkype()) {
            notify.enableMessage(IFMessageCategory.SKYPE);
        }
        if (config.isOutlook()) {
            notify.enableMessage(IFMessageCategory.OUTLOOK);
        }
        if (config.isSnapchat()) {
            notify.enableMessage(IFMessageCategory.SNAPCHAT);
        }
        if (config.isKakaotalk()) {
            notify.enableMessage(IFMessageCategory.KAKAOTALK);
        }
        if (config.isTelegram()) {
            notify.enableMessage(IFMessageCategory.TELEGRAM);
        }


        // The whole category set goes in one call once every flag has been checked.
        IFBleManager.get().setMessageNotify(notify);
    }

    @Override
    public void getBandMessageConfig(OnMessageConfigCallback callback) {
        // Asynchronous variant: the mapping runs inside the manager's general-config callback, so
        // results arrive later and possibly on another thread.
        IFBleManager.get().getGeneralBandConfig(config -> {
            // The notify object is used without a null check here, unlike the synchronous overload
            // below, which returns null when it is absent.
            IFMessageNotify configMessageNotify = config.getMessageNotify();
            ExtMessageConfig messageConfig = new ExtMessageConfig();
            messageConfig.setPhone(configMessageNotify.isOpen(IFMessageCategory.CALL));
            messageConfig.setSms(configMessageNotify.isOpen(IFMessageCategory.SMS));
            messageConfig.setQQ(configMessageNotify.isOpen(IFMessageCategory.QQ));
            messageConfig.setWechat(configMessageNotify.isOpen(IFMessageCategory.WECHAT));
            messageConfig.setWhatsapp(configMessageNotify.isOpen(IFMessageCategory.WHATSAPP));
            messageConfig.setMessenger(configMessageNotify.isOpen(IFMessageCategory.MESSENGER));
            messageConfig.setTwitter(configMessageNotify.isOpen(IFMessageCategory.TWITTER));
            messageConfig.setLinkedin(configMessageNotify.isOpen(IFMessageCategory.LINKEDIN));
            messageConfig.setInstagram(configMessageNotify.isOpen(IFMessageCategory.INSTAGRAM));
            messageConfig.setFacebook(configMessageNotify.isOpen(IFMessageCategory.FACEBOOK));
            messageConfig.setOther(configMessageNotify.isOpen(IFMessageCategory.OTHERS));
            messageConfig.setLine(configMessageNotify.isOpen(IFMessageCategory.LINE));
            messageConfig.setViber(configMessageNotify.isOpen(IFMessageCategory.VIBER));
            messageConfig.setSkype(configMessageNotify.isOpen(IFMessageCategory.SKYPE));
            messageConfig.setOutlook(configMessageNotify.isOpen(IFMessageCategory.OUTLOOK));
            messageConfig.setSnapchat(configMessageNotify.isOpen(IFMessageCategory.SNAPCHAT));
            messageConfig.setKakaotalk(configMessageNotify.isOpen(IFMessageCategory.KAKAOTALK));
            messageConfig.setTelegram(configMessageNotify.isOpen(IFMessageCategory.TELEGRAM));
            // A null callback is tolerated; the mapped config is then built and discarded.
            if (callback != null)
            callback.onMessageConfig(messageConfig);
        });
    }

    @Override
    public ExtMessageConfig getBandMessageConfig() {
        // Synchronous variant: reads the manager's current general config and returns null if it
        // or its notify part is missing.
        IFGeneralBandConfig bandConfig = IFBleManager.get().getGeneralBandConfig();
        if (bandConfig == null) return null;
        IFMessageNotify configMessageNotify = bandConfig.getMessageNotify();
        if (configMessageNotify != null) {
            // Maps the same 18 categories as the asynchronous overload, in the same order.
            ExtMessageConfig config = new ExtMessageConfig();
            config.setPhone(configMessageNotify.isOpen(IFMessageCategory.CALL));
            config.setSms(configMessageNotify.isOpen(IFMessageCategory.SMS));
            config.setQQ(configMessageNotify.isOpen(IFMessageCategory.QQ));
            config.setWechat(configMessageNotify.isOpen(IFMessageCategory.WECHAT));
            config.setWhatsapp(configMessageNotify.isOpen(IFMessageCategory.WHATSAPP));
            config.setMessenger(configMessageNotify.isOpen(IFMessageCategory.MESSENGER));
            config.setTwitter(configMessageNotify.isOpen(IFMessageCategory.TWITTER));
            config.setLinkedin(configMessageNotify.isOpen(IFMessageCategory.LINKEDIN));
            config.setInstagram(configMessageNotify.isOpen(IFMessageCategory.INSTAGRAM));
            config.setFacebook(configMessageNotify.isOpen(IFMessageCategory.FACEBOOK));
            config.setOther(configMessageNotify.isOpen(IFMessageCategory.OTHERS));
            config.setLine(configMessageNotify.isOpen(IFMessageCategory.LINE));
            config.setViber(configMessageNotify.isOpen(IFMessageCategory.VIBER));
            config.setSkype(configMessageNotify.isOpen(IFMessageCategory.SKYPE));
            config.setOutlook(configMessageNotify.isOpen(IFMessageCategory.OUTLOOK));
            config.setSnapchat(configMessageNotify.isOpen(IFMessageCategory.SNAPCHAT));
            config.setKakaotalk(configMessageNotify.isOpen(IFMessageCategory.KAKAOTALK));
            config.setTelegram(configMessageNotify.isOpen(IFMessageCategory.TELEGRAM));
            return config;
        } else {
            return null;
        }
    }


    @Override
    public void updateBandConfig(OnConfigCallback callback) {

        logger.e("updateBandConfig");

        // Asks the manager for the general band config and ignores its contents, using the reply
        // only as a signal to report success. The callback must be non-null.
        IFBleManager.get().getGeneralBandConfig(config -> {
            callback.onConfigSuccess();
        });

    }

    @Override
    public void registerBandConfigChange(OnConfigCallback callback) {
        // The listener stays registered with the manager, and null is checked on each change, so a
        // null callback only turns every notification into a no-op.
        IFBleManager.get().registerGeneralBandConfigListener(config -> {
            if (callback == null) return;
            callback.onConfigSuccess();
        });
    }

    @Override
    public void initFlow() {

    }


    @Override
    public void releaseCommandResource() {

    }

    @Override
    public void initBandConfig() {

    }


    @Override
    public void requestPowerMode(OnPowerModeCallback callback) {
        // Reads the power-saving switch asynchronously. The callback receives an ExtPowerMode with
        // a fixed whole-day window, 0 to 1439 minutes, enabled only when the switch is exactly ON.
        IFBleManager.get().getPowerSavingMode(ifs -> {
            ExtPowerMode mode = new ExtPowerMode();
            mode.setStart(0);
            mode.setEnd(1439);
            mode.setEnable(ifs==IFSwitch.ON);
            callback.onPowerMode( mode);
        });
    }



}
