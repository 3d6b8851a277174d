/*
 * Reads and writes app settings in the SharedPreferences file named GField through
 * SharedPreferencesHandler. The settings cover the guide flag, user profile, connected and cached
 * device name and address, tokens, per-device names, visitor name, daily exercise target, Google
 * Fit sync state and contact details. Each accessor fetches the handler again through
 * get(context), so nothing is held between calls. UserInfo and ExtExerciseTarget are stored as
 * JSON strings via GsonUtils and parsed back on read, with a default when nothing is stored. The
 * getter and setter of a pair must use the same key string.
 */
package com.velrobex.fit.utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.appext.repository.SharedPreferencesHandler;
import com.velrobex.ble.ext.ExtExerciseTarget;
import com.velrobex.fit.common.entity.UserInfo;

public class GFieldUtils {

    /**
     * Central accessor: every key in this class lives in the GField file, so changing this name
     * makes all previously stored values unreadable here.
     */
    public static SharedPreferencesHandler get(Context context) {
        return SharedPreferencesHandler.get(context, "GField");
    }

    public static boolean isGuidedApp(Context context) {
        // The flag is stored as int 1, and 0 is the default for an absent key, so a fresh install
        // reads false.
        return get(context).getInt("com.zq.GUIDE_APP", 0) == 1;
    }

    public static void setGuidedApp(Context context) {
        get(context).putInt("com.zq.GUIDE_APP", 1);
    }


    /**
     * True when no user-info JSON is stored or it is empty; in that state getUserInfo returns the
     * default profile.
     */
    public static boolean isUserInfoNull(Context context) {
        return TextUtils.isEmpty(get(context).getString("com.zq.USER_INFO"));
    }

    public static UserInfo getUserInfo(Context context) {
        final String strJson = get(context).getString("com.zq.USER_INFO");
        // Empty or absent JSON yields UserInfo.buildDefault() instead of being parsed.
        if (TextUtils.isEmpty(strJson)) {
            return UserInfo.buildDefault();
        }
        return GsonUtils.fromString(strJson, UserInfo.class);
    }

    public static void setUserInfo(Context context, UserInfo userInfo) {
        // A null profile is ignored, so this method cannot clear the stored value.
        if (userInfo == null) {
            return;
        }
        final String strJson = GsonUtils.toJson(userInfo);
        get(context).putString("com.zq.USER_INFO", strJson);
    }

    /**
     * 存储已连接的设备信息
     */
    public static void setConnectedDeviceName(Context context, String name) {
        // Only some setters guard against a null context; the getters and the cache setters pass
        // context straight to get().
        if (context != null) {
            get(context).putString("com.zq.CONNECTED_DEVICE_NAME", name);
        }
    }

    public static String getConnectedDeviceName(Context context) {
        return get(context).getString("com.zq.CONNECTED_DEVICE_NAME");
    }

    /**
     * 存储已连接的设备信息
     */
    public static void setCacheDeviceName(Context context, String cacheName) {
        get(context).putString("com.zq.CONNECTED_CACHE_NAME", cacheName);
    }


    public static String getCacheDeviceName(Context context) {
        return get(context).getString("com.zq.CONNECTED_CACHE_NAME");
    }


    public static void setCacheDeviceAddress(Context context, String cacheAddress) {
        get(context).putString("com.zq.CONNECTED_CACHE_ADDRESS", cacheAddress);
    }


    public static String getCacheDeviceAddress(Context context) {
        return get(context).getString("com.zq.CONNECTED_CACHE_ADDRESS");
    }

    /**
     * 存储已连接的设备信息
     */
    public static void setConnectedDeviceAddress(Context context, String address) {
        if (context != null) {
            get(context).putString("com.zq.CONNECTED_DEVICE_ADDRESS", address);
        }
    }

    public static String getConnectedDeviceAddress(Context context) {
        return get(context).getString("com.zq.CONNECTED_DEVICE_ADDRESS");
    }

    public static void setOnlineToken(Context context, String token) {
        if (context != null) {
            get(context).putString("com.zq.ONLINE_TOKEN", token);
        }
    }


    public static String getOnlineToken(Context context) {
        return get(context).getString("com.zq.ONLINE_TOKEN");
    }

    public static void setAccessOnlineToken(Context context, String accessToken) {
        if (context != null) {
            get(context).putString("com.zq.ACCESS_TOKEN", accessToken);
        }
    }

    // 获取设置蓝牙名
    public static String getStoreName(Context context, String bleAddress){
        // Keyed per device by appending the address to UNAME_, so each address has its own stored
        // name; a null address gives the key UNAME_null.
        return get(context).getString( "UNAME_" + bleAddress);
    }

    public static void setStoreName(Context context, String bleAddress, String name){
        get(context).putString("UNAME_" + bleAddress, name);
    }

    /**
     * 游客
     */
    public static void setVisitorName(Context context, String name) {
        if (context != null) {
            get(context).putString("com.zq.VISITOR_NAME", name);
        }
    }


    public static String getVisitorName(Context context) {
        return get(context).getString("com.zq.VISITOR_NAME");
    }

    public static String getAccessOnlineToken(Context context) {
        return get(context).getString("com.zq.ACCESS_TOKEN");
    }


    public static boolean isConnectedDevice(Context context) {
        // Connection state is derived only from whether a connected address is stored, not from a
        // live link.
        return !TextUtils.isEmpty(getConnectedDeviceAddress(context));
    }

    public static ExtExerciseTarget getDailyExerciseTarget(Context context) {
        final String strTarget = get(context).getString("com.zq.EXERCISE_TARGET", "");
        ExtExerciseTarget target;
        // With nothing stored, a target of 8000 steps, distance 5 and calorie 240 is built. It is
        // not saved back, so these defaults apply on every read until setDailyExerciseTarget
        // stores a target.
        if (TextUtils.isEmpty(strTarget)) {
            target = new ExtExerciseTarget();
            target.setStep(8000);
            target.setDistance(5);
            target.setCalorie(240);
        } else {
            target = GsonUtils.fromString(strTarget, ExtExerciseTarget.class);
        }
        return target;
    }

    public static void setDailyExerciseTarget(Context context, ExtExerciseTarget exerciseTarget) {
        // The whole target is serialized to JSON, and getDailyExerciseTarget parses it back as the
        // same type.
        final String strTarget = GsonUtils.toJson(exerciseTarget);
        get(context).putString("com.zq.EXERCISE_TARGET", strTarget);
    }

    /**
     * 存储Google Fit 是否已经连接
     */
    public static void setGoogleFitConnected(final Context context, boolean isConnected) {
        get(context).putBoolean("com.zq.GOOGLE_FIT_CONNECTED", isConnected);
    }

    public static boolean getGoogleFitConnected(final Context context) {
        // Read without an explicit default, so the value for a missing key is whatever
        // SharedPreferencesHandler returns by default.
        return get(context).getBoolean("com.zq.GOOGLE_FIT_CONNECTED");
    }

    /**
     * Sync time and sync step use separate keys and are read back independently.
     */
    public static void setGoogleFitSyncTime(final Context context, long syncTime) {
        get(context).putLong("com.zq.GOOGLE_SYNC_TIME", syncTime);
    }

    public static long getGoogleFitSyncTime(final Context context) {
        return get(context).getLong("com.zq.GOOGLE_SYNC_TIME");
    }

    public static void setGoogleFitSyncStep(final Context context, int syncStep) {
        get(context).putInt("com.zq.GOOGLE_SYNC_STEP", syncStep);
    }

    public static int getGoogleFitSyncStep(final Context context) {
        return get(context).getInt("com.zq.GOOGLE_SYNC_STEP");
    }

    public static String getUserContactNickname(Context context) {
        // The contact nickname, email and submit info each default to an empty string when not
        // stored.
        return get(context).getString("com.zq.NICKNAME", "");
    }

    public static void setUserContactNickname(Context context, String nickname) {
        get(context).putString("com.zq.NICKNAME", nickname);
    }

    public static String getUserContactEmail(Context context) {
        return get(context).getString("com.zq.EMAIL", "");
    }

    public static void setUserContactEmail(Context context, String email) {
        get(context).putString("com.zq.EMAIL", email);
    }


    public static String getUserSubmitInfo(Context context) {
        return get(context).getString("com.zq.SUBMIT_USER_INFO", "");
    }

    public static void setUserSubmitInfo(Context context, String userSubmitInfo) {
        get(context).putString("com.zq.SUBMIT_USER_INFO", userSubmitInfo);
    }

}
