/*
 * Keeps a static map from feature key strings to on/off flags that the rest of the app can query.
 * updateAppConfig first resets every key already in the map to false, then sets each listed key to
 * true, so each list fully replaces the previous state. getAppConfigByKey gives false for any key
 * that is absent from the map.
 */
package com.velrobex.fit.handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppModelHandler {

    public static final String NO_FUN = "0";

    public static final String CONTACTS = "1";

    public static final String BLOOD_PRESSURE = "2";

    public static final String BAND_CONTROL_MUSIC = "3";

    public static final String WATER_REMINDER = "4";

    public static final String HEART_RATE_ALERT = "5";

    public static final String PHYSIOLOGICAL_CYCLE = "6";

    public static final String BAND_LANGUAGE = "7";

    public static final String SCREEN_TIMEOUT = "8";

    public static final String PRODUCT_COMMENT = "9";

    public static final String POWER_SAVING = "10";
    public static final String STRESS = "11";

    public static final String MALL = "12";

    /**
     * The static block seeds keys "1" to "12". NO_FUN is never seeded, so it reads false unless a
     * list passed to updateAppConfig contains it.
     */
    private static final Map<String, Boolean> appModelConfig = new HashMap<>();
    static {
        appModelConfig.put(CONTACTS, false);
        appModelConfig.put(BLOOD_PRESSURE, false);
        appModelConfig.put(BAND_CONTROL_MUSIC, false);
        defaultConfig();
        appModelConfig.put(PHYSIOLOGICAL_CYCLE, false);
        appModelConfig.put(PRODUCT_COMMENT, false);
        appModelConfig.put(STRESS, false);
        appModelConfig.put(MALL, false);

    }

    public static void resetAppConfig() {
        // Calling put on keys that already exist leaves the map's structure unchanged, so writing
        // during this keySet loop does not throw ConcurrentModificationException.
        for (String key : appModelConfig.keySet()) {
            appModelConfig.put(key, false);
        }
        defaultConfig();
    }

    private static void defaultConfig() {
        boolean isInit = appModelConfig == null;
        if (isInit) return ;
        appModelConfig.put(HEART_RATE_ALERT, false);
        appModelConfig.put(WATER_REMINDER, false);
        appModelConfig.put(BAND_LANGUAGE, false);
        appModelConfig.put(POWER_SAVING, false);
        appModelConfig.put(SCREEN_TIMEOUT, false);
    }

    public static void updateAppConfig(List<String> appModels) {
        resetAppConfig();
        if (appModels == null || appModels.size() <= 0) return ;
        for (String funKey : appModels) {
            // Unknown keys are added as well, and every later reset keeps them in the map as
            // false.
            appModelConfig.put(funKey, true);
        }
    }

    public static boolean getAppConfigByKey(String funKey) {
        Boolean value = appModelConfig.get(funKey);
        // The null check guards the unboxing, so a missing key yields false instead of a
        // NullPointerException.
        return value != null && value;
    }

}
