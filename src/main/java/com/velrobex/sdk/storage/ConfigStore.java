/*
 * Persists the band's settings as underscore-joined strings in the key-value table inherited from
 * PropertyStore and parses them back into entity objects. Each save method writes its fields in a
 * fixed order under one key, and the matching load method splits on '_' and reads the same
 * positions, so the two must change together. Saving null writes an empty string, which then loads
 * as absent. Loads catch parse errors and return null, except that loadSystemConfig returns a
 * fresh default object when nothing is stored. loadGeneralBandConfig combines most of the
 * individual loads into one object.
 */
package com.velrobex.sdk.storage;

import android.content.Context;
import android.text.TextUtils;

import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFHand;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFScreenShape;
import com.velrobex.sdk.handler.cost.IFSportMode;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.sdk.handler.cost.IFUpdatePlatform;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.handler.entity.IFDialConfig;
import com.velrobex.sdk.handler.entity.IFDrinkRemind;
import com.velrobex.sdk.handler.entity.IFFwCompatible;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;
import com.velrobex.sdk.handler.entity.IFMessageNotify;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFRemindMode;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.entity.IFSedentary;
import com.velrobex.sdk.handler.entity.IFSportGoal;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFUser;
import com.velrobex.sdk.handler.entity.IFWeekRepeat;

public final class ConfigStore extends PropertyStore {
    
    /**
     * Shared instance set by the first getInstance call. It is public and non-final, so it can
     * also be assigned directly.
     */
    public static ConfigStore manager = null;
    
    public ConfigStore(Context context) {
        super(context);
    }
    
    /**
     * Lazily creates the shared store with the first caller's context; later calls return the same
     * object and ignore their context argument.
     */
    public static ConfigStore getInstance(Context context) {
        if (manager == null) {
            manager = new ConfigStore(context);
        }
        return manager;
    }
    
    public final IFGeneralBandConfig loadGeneralBandConfig() {
        IFGeneralBandConfig config = new IFGeneralBandConfig();
        config.setSedentary(loadSedentary());
        // The user record is stored as gender_age_height_weight_goalStep_sportMode. A missing
        // field raises ArrayIndexOutOfBoundsException and a non-number raises
        // NumberFormatException, and either one leaves the user null rather than half-filled.
        String getUserStr = getPropString("User");
        IFUser getUser = null;
        if (!TextUtils.isEmpty(getUserStr)) {
            String[] split = getUserStr.split("_");
            try {
                getUser = new IFUser();
                getUser.setGender(Integer.parseInt(split[0]));
                getUser.setAge(Integer.parseInt(split[1]));
                getUser.setHeight(Integer.parseInt(split[2]));
                getUser.setWeight(Integer.parseInt(split[3]));
                getUser.setGoalStep(Integer.parseInt(split[4]));
                getUser.setSportMode(IFSportMode.get(Integer.parseInt(split[5])));
            } catch (Exception ignored) {
                getUser = null;
            }
        }
        config.setUser(getUser);
        // Remind mode and the message mask are read from the integer column, not the string
        // column, so they must be written with putInt. With no row for the key, the defaults 1 and
        // 0 apply.
        int getRemindMode = getInt("RemindMode", 1);
        config.setRemindMode(new IFRemindMode(getRemindMode));
        config.setNotDisturb(loadNotDisturb());
        config.setRealTimeHeartRateConfig(loadRealTimeHeartRateConfig());
        config.setSystemConfig(loadSystemConfig());
        config.setDrinkRemind(loadDrinkRemind());
        int getMessageNotifyInt = getInt("MessageNotify", 0);
        IFMessageNotify messageNotify = new IFMessageNotify();
        messageNotify.setSwitchMask(getMessageNotifyInt);
        config.setMessageNotify(messageNotify);
        // Sport goal format is sportMode_steps_kcal_dist_sleep, with the same all-or-nothing
        // parsing as the user record.
        String getSportGoalStr = getPropString("SportGoal");
        IFSportGoal getSportGoal = null;
        if (!TextUtils.isEmpty(getSportGoalStr)) {
            String[] split = getSportGoalStr.split("_");
            try {
                getSportGoal = new IFSportGoal();
                getSportGoal.setSportMode(IFSportMode.get(Integer.parseInt(split[0])));
                getSportGoal.setSportStep(Integer.parseInt(split[1]));
                getSportGoal.setKcal(Integer.parseInt(split[2]));
                getSportGoal.setDist(Integer.parseInt(split[3]));
                getSportGoal.setSleep(Integer.parseInt(split[4]));
            } catch (Exception ignored) {
                getSportGoal = null;
            }
        }
        config.setSportGoal(getSportGoal);
        config.setScreenControl(loadScreenControl());
        return config;
    }
    
    public final IFScreenControl loadScreenControl() {
        String screenControlStr = getPropString("ScreenControl");
        if (TextUtils.isEmpty(screenControlStr)) {
            return null;
        }
        // String.split drops trailing empty pieces, so a stored "1_1_" yields two parts, and
        // reading index 2 makes this return null. Extra trailing fields are ignored.
        String[] split = screenControlStr.split("_");
        try {
            IFScreenControl control = new IFScreenControl();
            control.setWearHand(IFHand.get(Integer.parseInt(split[0])));
            control.setRaiseLight(IFSwitch.get(Integer.parseInt(split[1])));
            control.setFlipWrist(IFSwitch.get(Integer.parseInt(split[2])));
            return control;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    /**
     * Reads the three counts written by saveContactConfig, in the same order: contact size,
     * existing size, transport size.
     */
    public final IFContactConfig loadContactConfig() {
        String contactConfigStr = getPropString("ContactConfig");
        if (TextUtils.isEmpty(contactConfigStr)) {
            return null;
        }
        String[] split = contactConfigStr.split("_");
        try {
            IFContactConfig contactConfig = new IFContactConfig();
            contactConfig.setContactSize(Integer.parseInt(split[0]));
            contactConfig.setExistContactSize(Integer.parseInt(split[1]));
            contactConfig.setTransportSize(Integer.parseInt(split[2]));
            return contactConfig;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    public final void saveContactConfig(IFContactConfig contactConfig) {
        // Null is stored as an empty string, which loadContactConfig treats as no value and
        // answers with null.
        String contactConfigStr = contactConfig == null ? "" :
                contactConfig.getContactSize() + "_" +
                        contactConfig.getExistContactSize() + "_" +
                        contactConfig.getTransportSize();
        putString("ContactConfig", contactConfigStr);
    }
    
    public final void saveDrinkRemind(IFDrinkRemind drinkRemind) {
        // Field order must match loadDrinkRemind indexes 0 to 6. The switch and the repeat set are
        // stored as their integer values.
        String drinkRemindStr = drinkRemind == null ? "" :
                drinkRemind.getEnable().getValue() + "_" +
                        drinkRemind.getStartHour() + "_" +
                        drinkRemind.getStartMinute() + "_" +
                        drinkRemind.getEndHour() + "_" +
                        drinkRemind.getEndMinute() + "_" +
                        drinkRemind.getRepeat().getValue() + "_" +
                        drinkRemind.getInterval();
        putString("DrinkRemind", drinkRemindStr);
    }
    
    public final void saveRealTimeHeartRateConfig(IFRealTimeHeartRateConfig realTimeHeartRateConfig) {
        // Six fields, read back by loadRealTimeHeartRateConfig at indexes 0 to 5 in this order.
        String realTimeHeartRateConfigStr = realTimeHeartRateConfig == null ? "" :
                realTimeHeartRateConfig.getEnable().getValue() + "_" +
                        realTimeHeartRateConfig.getStartHour() + "_" +
                        realTimeHeartRateConfig.getStartMinute() + "_" +
                        realTimeHeartRateConfig.getEndHour() + "_" +
                        realTimeHeartRateConfig.getEndMinute() + "_" +
                        realTimeHeartRateConfig.getPeriod();
        putString("RealTimeHeartRateConfig", realTimeHeartRateConfigStr);
    }
    
    public final void saveSedentary(IFSedentary sedentary) {
        // The sedentary window has hours but no minutes:
        // enable_startHour_endHour_repeat_sitTime_stepVPT, read back in that order by
        // loadSedentary.
        String sedentaryStr = sedentary == null ? "" :
                sedentary.getEnable().getValue() + "_" +
                        sedentary.getStartHour() + "_" +
                        sedentary.getEndHour() + "_" +
                        sedentary.getRepeat().getValue() + "_" +
                        sedentary.getSitTime() + "_" +
                        sedentary.getStepVPT();
        putString("Sedentary", sedentaryStr);
    }
    
    public final void saveSystemConfig(IFSystemConfig systemConfig) {
        // Language, time unit and the pairing switch are stored as integer values and mapped back
        // through their get lookups in loadSystemConfig.
        String systemConfigStr = systemConfig == null ? "" :
                systemConfig.getLanguage().getValue() + "_" +
                        systemConfig.getTimeUnit().getValue() + "_" +
                        systemConfig.getScreenTime() + "_" +
                        systemConfig.getPairPhone().getValue();
        putString("SystemConfig", systemConfigStr);
    }
    
    public final IFDialConfig loadDialConfig() {
        
        // The dial config spans three keys: ten scalar fields in DialConfig_prop, plus the preset
        // and custom id lists under separate keys. Only the first key decides whether a config
        // exists at all.
        String dialConfigProp = getPropString("DialConfig_prop");
        if (TextUtils.isEmpty(dialConfigProp)) {
            return null;
        }
        
        String dialConfigIds = getPropString("DialConfig_ids");
        String dialConfigCustomIds = getPropString("DialConfig_custom_ids");
        
        try {
            // Split indexes 0 to 9 map to width, height, shape, three feature flags, the custom,
            // preset and used dial counts, and the current dial id. Fewer than ten parts gives
            // null.
            String[] split = dialConfigProp.split("_");
            IFDialConfig config = new IFDialConfig();
            config.setScrWidth(Integer.parseInt(split[0]));
            config.setScrHeight(Integer.parseInt(split[1]));
            config.setScrShape(IFScreenShape.get(Integer.parseInt(split[2])));
            config.setSupportCustomFlag(IFBoolean.get(Integer.parseInt(split[3])));
            config.setSupportSwitchFlag(IFBoolean.get(Integer.parseInt(split[4])));
            config.setSupportChangeBg(IFBoolean.get(Integer.parseInt(split[5])));
            config.setCustomDialSize(Integer.parseInt(split[6]));
            config.setPresetDialSize(Integer.parseInt(split[7]));
            config.setUseDialSize(Integer.parseInt(split[8]));
            config.setCurrentDialId(Integer.parseInt(split[9]));
            
            // An empty id string splits to [""] and Integer.parseInt("") throws. If the dial id list
            // is empty, the whole dial config therefore loads as null; an empty custom id list is skipped.
            String[] dialIds = dialConfigIds.split("_");
            for (String dialId : dialIds) {
                Integer id = Integer.parseInt(dialId);
                config.getDialIds().add(id);
            }
            
            String[] customIds = TextUtils.isEmpty(dialConfigCustomIds) ? new String[0] : dialConfigCustomIds.split("_");
            for (String customId : customIds) {
                Integer id = Integer.parseInt(customId);
                config.getCustomDialIds().add(id);
            }
            
            return config;
        } catch (Exception ignored) {
        
        }
        // Reached only when parsing failed, including a bad id in either list, so a partially
        // filled dial config is never returned.
        return null;
    }
    
    public final IFDrinkRemind loadDrinkRemind() {
        String drinkRemindStr = getPropString("DrinkRemind");
        if (TextUtils.isEmpty(drinkRemindStr)) {
            return null;
        }
        String[] split = drinkRemindStr.split("_");
        try {
            IFDrinkRemind drinkRemind = new IFDrinkRemind();
            drinkRemind.setEnable(IFSwitch.get(Integer.parseInt(split[0])));
            // Start and end times are separate hour and minute fields, all plain integers.
            drinkRemind.setStartHour(Integer.parseInt(split[1]));
            drinkRemind.setStartMinute(Integer.parseInt(split[2]));
            drinkRemind.setEndHour(Integer.parseInt(split[3]));
            drinkRemind.setEndMinute(Integer.parseInt(split[4]));
            // The repeat value is the integer written by getRepeat().getValue(), rebuilt through
            // the IFWeekRepeat constructor.
            drinkRemind.setRepeat(new IFWeekRepeat(Integer.parseInt(split[5])));
            drinkRemind.setInterval(Integer.parseInt(split[6]));
            return drinkRemind;
        } catch (Exception ignored) {
            return null;
        }
        
    }
    
    public final IFFwCompatible loadFwCompatible() {
        String fwCompatibleStr = getPropString("FwCompatible");
        if (TextUtils.isEmpty(fwCompatibleStr)) {
            return null;
        }
        // Five integer capability fields in order: info length, MTU size, AGPS, weather and flash
        // update.
        String[] split = fwCompatibleStr.split("_");
        try {
            IFFwCompatible fwCompatible = new IFFwCompatible();
            fwCompatible.setInfoLength(Integer.parseInt(split[0]));
            fwCompatible.setMtuSize(Integer.parseInt(split[1]));
            fwCompatible.setAGPS(Integer.parseInt(split[2]));
            fwCompatible.setWeather(Integer.parseInt(split[3]));
            fwCompatible.setFlashUpdate(Integer.parseInt(split[4]));
            return fwCompatible;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    public final IFFwInfo loadFwInfo() {
        String fwInfoStr = getPropString("FwInfo");
        if (TextUtils.isEmpty(fwInfoStr)) {
            return null;
        }
        try {
            // Version and protocol version stay as text at indexes 0 and 3. They must not contain
            // an underscore, or every later index shifts and parsing fails or misreads.
            String[] split = fwInfoStr.split("_");
            IFFwInfo fwInfo = new IFFwInfo();
            fwInfo.setFmVersion(split[0]);
            fwInfo.setUpdatePlatform(IFUpdatePlatform.get(Integer.parseInt(split[1])));
            fwInfo.setSnBlock(Integer.parseInt(split[2]));
            fwInfo.setProtocolVer(split[3]);
            return fwInfo;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    public final IFNotDisturb loadNotDisturb() {
        String notDisturbStr = getPropString("NotDisturb");
        if (TextUtils.isEmpty(notDisturbStr)) {
            return null;
        }
        // Unlike sedentary, the quiet window keeps minutes:
        // enable_startHour_startMinute_endHour_endMinute.
        String[] split = notDisturbStr.split("_");
        try {
            IFNotDisturb notDisturb = new IFNotDisturb();
            notDisturb.setEnable(IFSwitch.get(Integer.parseInt(split[0])));
            notDisturb.setStartHour(Integer.parseInt(split[1]));
            notDisturb.setStartMinute(Integer.parseInt(split[2]));
            notDisturb.setEndHour(Integer.parseInt(split[3]));
            notDisturb.setEndMinute(Integer.parseInt(split[4]));
            return notDisturb;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    public final IFRealTimeHeartRateConfig loadRealTimeHeartRateConfig() {
        String realTimeHeartRateConfigStr = getPropString("RealTimeHeartRateConfig");
        if (TextUtils.isEmpty(realTimeHeartRateConfigStr)) {
            return null;
        }
        String[] split = realTimeHeartRateConfigStr.split("_");
        try {
            IFRealTimeHeartRateConfig realTimeHeartRateConfig = new IFRealTimeHeartRateConfig();
            realTimeHeartRateConfig.setEnable(IFSwitch.get(Integer.parseInt(split[0])));
            realTimeHeartRateConfig.setStartHour(Integer.parseInt(split[1]));
            realTimeHeartRateConfig.setStartMinute(Integer.parseInt(split[2]));
            realTimeHeartRateConfig.setEndHour(Integer.parseInt(split[3]));
            realTimeHeartRateConfig.setEndMinute(Integer.parseInt(split[4]));
            realTimeHeartRateConfig.setPeriod(Integer.parseInt(split[5]));
            return realTimeHeartRateConfig;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    public final IFSedentary loadSedentary() {
        String sedentaryStr = getPropString("Sedentary");
        if (TextUtils.isEmpty(sedentaryStr)) {
            return null;
        }
        // The stepVPT field at index 5 is the last one. A string saved with only five fields makes
        // split[5] throw and the whole entry load as null.
        String[] split = sedentaryStr.split("_");
        try {
            IFSedentary sedentary = new IFSedentary();
            sedentary.setEnable(IFSwitch.get(Integer.parseInt(split[0])));
            sedentary.setStartHour(Integer.parseInt(split[1]));
            sedentary.setEndHour(Integer.parseInt(split[2]));
            sedentary.setRepeat(new IFWeekRepeat(Integer.parseInt(split[3])));
            sedentary.setSitTime(Integer.parseInt(split[4]));
            sedentary.setStepVPT(Integer.parseInt(split[5]));
            return sedentary;
        } catch (Exception ignored) {
            return null;
        }
    }
    
    public final IFSystemConfig loadSystemConfig() {
        String systemConfigStr = getPropString("SystemConfig");
        if (TextUtils.isEmpty(systemConfigStr)) {
            // With nothing stored, a default-constructed config is returned, so
            // loadGeneralBandConfig gets a non-null value. A malformed string still yields null in
            // the catch below.
            return new IFSystemConfig();
        }
        String[] split = systemConfigStr.split("_");
        try {
            IFSystemConfig systemConfig = new IFSystemConfig();
            systemConfig.setLanguage(IFLanguage.get(Integer.parseInt(split[0])));
            systemConfig.setTimeUnit(IFTimeUnit.get(Integer.parseInt(split[1])));
            systemConfig.setScreenTime(Integer.parseInt(split[2]));
            systemConfig.setPairPhone(IFSwitch.get(Integer.parseInt(split[3])));
            return systemConfig;
        } catch (Exception ignored) {
            return null;
        }
    }
}
