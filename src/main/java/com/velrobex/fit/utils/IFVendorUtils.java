/*
 * Maps the running phone to a small integer vendor code using VendorUtils checks, and logs the
 * Build brand, model and manufacturer for diagnostics.
 */
package com.velrobex.fit.utils;

import android.os.Build;

import com.android.appext.util.ALog;
import com.android.appext.util.vendor.VendorUtils;

public class IFVendorUtils {

    /**
     * 获取手机类型
     * 0: 其它type
     * 1: Huawei手机
     * 2: Samsung手机
     * 3: Moto手机
     * 4: Google
     * 5: LG手机
     * 6: OPPO
     * 7: OnePlus
     */
    public static int getPhoneType() {
        int type;
        // The checks run in the listed order and the first match wins, so a device reporting
        // HarmonyOS gets 1 whatever later checks would say. Any vendor not listed falls through to
        // 0.
        if (VendorUtils.isHuawei() || VendorUtils.isHarmonyOs()) {
            type = 1;
        } else if (VendorUtils.isSamsung()) {
            type = 2;
        } else if (VendorUtils.isMoto()) {
            type = 3;
        } else if (VendorUtils.isGoogle()) {
            type = 4;
        } else if (VendorUtils.isLG()) {
            type = 5;
        } else if (VendorUtils.isOppo()) {
            type = 6;
        } else if (VendorUtils.isOnePlus()) {
            type = 7;
        } else {
            type = 0;
        }
        return type;
    }

    public static void printPhoneInfo() {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // Logged at error level, which keeps these lines visible even when lower log levels are
        // filtered out.
        ALog.e(IFVendorUtils.class, "brand = " + brand);
        ALog.e(IFVendorUtils.class, "model = " + model);
        ALog.e(IFVendorUtils.class, "manufacturer = " + manufacturer);
    }
}
