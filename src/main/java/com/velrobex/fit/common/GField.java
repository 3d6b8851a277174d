/*
 * Holds preference key strings grouped by subject in nested interfaces, which are implicitly
 * public and static, so the explicit public on some of them changes nothing. FGuide also holds 0
 * and 1 as its unguided and guided values.
 */
package com.velrobex.fit.common;

/**
 * Preference缓存key
 */
public interface GField {

    String FILE_NAME = "GField";


    public interface FUserInfo {

        String NAME = "com.zq.USER_INFO";
    }

    /**
     * Separate keys for the current and the cached device name and address, so both pairs can be
     * stored side by side.
     */
    interface FConnectedDevice {
        String NAME = "com.zq.CONNECTED_DEVICE_NAME";
        String ADDRESS = "com.zq.CONNECTED_DEVICE_ADDRESS";
        String CACHE_NAME = "com.zq.CONNECTED_CACHE_NAME";
        String CACHE_ADDRESS = "com.zq.CONNECTED_CACHE_ADDRESS";

    }


    public interface FUserContact {
        String NICKNAME = "com.zq.NICKNAME";
        String EMAIL = "com.zq.EMAIL";
        String SUBMIT_INFO = "com.zq.SUBMIT_USER_INFO";
    }


    public interface FGuide {
        String NAME = "com.zq.GUIDE_APP";
        int UNGUIDED = 0;
        int GUIDED = 1;
    }

    public interface FDailyTarget {
        String NAME = "com.zq.DAILY_TARGET";
        String EXERCISE_TARGET = "com.zq.EXERCISE_TARGET";

    }

    //在线配置
    interface FOnlineToken {
        String NAME = "com.zq.ONLINE_TOKEN";
        String ACCESS_TOKEN = "com.zq.ACCESS_TOKEN";
        String VISITOR_NAME = "com.zq.VISITOR_NAME";


    }

    //Google Fit
    interface FGoogleFit {

        String CONNECTED = "com.zq.GOOGLE_FIT_CONNECTED";
        String SYNC_TIME = "com.zq.GOOGLE_SYNC_TIME";
        String SYNC_STEP = "com.zq.GOOGLE_SYNC_STEP";
    }


}
