package com.android.appext.util.vendor;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.android.appext.repository.SystemPropertiesHandler;

/**
 * Android Vendor Support
 *
 */
public abstract class VendorUtils {

    private VendorUtils() {
    }

    /**
     * to judge the os is Google's or not
     *
     * @return true if it's Google's, false otherwise.
     */
    public static boolean isGoogle() {
        // The brand is matched as a case-insensitive substring. The model prefix is checked only
        // when the brand does not match.
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().contains("google")) {
            return true;
        }
        if (!TextUtils.isEmpty(Build.MODEL) && Build.MODEL.toLowerCase().startsWith("pixel")) {
            return true;
        }
        // Every negative answer also writes an error-level log line.
        Log.e("VendorUtils", "not Google");
        return false;
    }

    /**
     * to judge the os is Samsung's or not
     *
     * @return true if it's Samsung's, false otherwise.
     */
    public static boolean isSamsung() {
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().contains("samsung")) {
            return true;
        }
        // Matches any model whose first two letters are "sm", ignoring case.
        if (!TextUtils.isEmpty(Build.MODEL) && Build.MODEL.toLowerCase().startsWith("sm")) {
            return true;
        }
        Log.e("VendorUtils", "not Samsung");
        return false;
    }

    /**
     * to judge the os is Xiaomi's or not
     *
     * @return true if it's Xiaomi's, false otherwise.
     */
    public static boolean isXiaomi() {
        // Detected from system properties instead of Build fields. Either property being non-empty
        // is enough.
        if (!TextUtils.isEmpty(SystemPropertiesHandler.get("ro.miui.ui.version.name"))) {
            return true;
        }
        if (!TextUtils.isEmpty(SystemPropertiesHandler.get("ro.miui.ui.version.code"))) {
            return true;
        }
        Log.e("VendorUtils", "not Xiaomi");
        return false;
    }

    /**
     * to judge the os is OnePlus's or not
     *
     * @return true if it's OnePlus's, false otherwise.
     */
    public static boolean isOnePlus() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        // Exact match ignoring case, on either field.
        return manufacturer.equalsIgnoreCase("OnePlus") || brand.equalsIgnoreCase("OnePlus");
    }

    /**
     * to judge the os is LG's or not
     *
     * @return true if it's LG's, false otherwise.
     */
    public static boolean isLG() {
        return Build.BRAND.equalsIgnoreCase("lg");
    }

    /**
     * to judge the os is OPPO's or not
     *
     * @return true if it's OPPO's, false otherwise.
     */
    public static boolean isOppo() {
        return Build.BRAND.equalsIgnoreCase("OPPO");
    }

    /**
     * to judge the os is Motorola's or not
     *
     * @return true if it's Motorola's, false otherwise.
     */
    public static boolean isMoto() {
        String MOTO_BRAND = "Motorola";
        String MOTO_BRAND_PRE = "Moto";
        String BUILD_MODEL = Build.MODEL;
        // The manufacturer is compared case-sensitively, the model prefix case-insensitively.
        return Build.MANUFACTURER.equals(MOTO_BRAND) || BUILD_MODEL.toLowerCase().startsWith(MOTO_BRAND_PRE.toLowerCase());
    }

    /**
     * to judge the os is Huawei's or not
     *
     * @return true if it's Huawei's, false otherwise.
     */
    public static boolean isHuawei() {
        // Exact match on the lowercased brand, not a substring.
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().equals("huawei")) {
            return true;
        }
        Log.e("VendorUtils", "not Huawei");
        return false;
    }

    /**
     * to judge the phone is HarmonyOs or not
     *
     * @return true if it's HarmonyOs, false otherwise
     */
    public static boolean isHarmonyOs() {
        try {
            // Succeeds only where this class can be loaded. Any exception falls through to the
            // manufacturer check.
            Class.forName("ohos.utils.system.SystemCapability");
        } catch (Exception e) {
            e.printStackTrace();
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer)) {
                switch (manufacturer) {
                    case "HONOR":
                        // For this manufacturer only this one model string counts. Every other
                        // manufacturer returns false.
                        return Build.MODEL.equals("CMA-AN00");
                }
            }
            return false;
        }
        return true;
    }

}
