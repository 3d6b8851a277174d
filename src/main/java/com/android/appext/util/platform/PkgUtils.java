/*
 * Reads the names and versions of installed packages from the PackageManager and tells whether
 * this app runs in the foreground. A package that isn't installed gives "", 0 or false rather than
 * an exception, because each lookup catches NameNotFoundException. The one-argument forms use this
 * app's own package name.
 */
package com.android.appext.util.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.List;

/**
 * Content：应用包信息工具
 */
public abstract class PkgUtils {
    private PkgUtils() {
    }

    public static String getAppName(Context context) {
        return getAppName(context, context.getPackageName());
    }

    /**
     * The label of the installed package, or "" when it isn't installed.
     */
    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        return getVersionName(context, context.getPackageName());
    }

    /**
     * The version name of the installed package, or "" when it isn't installed.
     */
    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        // versionName itself may be null, which also gives "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * This app's version code, or 0 when unknown.
     */
    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName());
        // getLongVersionCode uses the long version code on Android 9 and later, and the int
        // versionCode before that.
        return info == null ? 0 : PackageInfoCompat.getLongVersionCode(info);
    }

    public static boolean isInstall(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    /**
     * True when one of this app's processes is in the foreground.
     */
    public static boolean isRunningOnForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null ActivityManager or a null process list is treated as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.startsWith(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 asks only for the basic package info.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
