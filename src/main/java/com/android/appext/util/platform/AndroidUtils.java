package com.android.appext.util.platform;

import android.os.Build;

/**
 * Content：系统 sdk api 版本判断
 */
public abstract class AndroidUtils {
    /**
     * isAndroidN matches one release exactly, while isBiggerAndroidN also includes every later API
     * level.
     */
    private AndroidUtils() {
    }

    /**
     * 为何描述：判断是否为 6.0 版本
     *
     * @return true 为6.0版本
     */
    public static boolean isAndroid6() {
        // This is an exact match, so 7.0 and later return false. Use isBiggerAndroid6 for at-least
        // checks.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M;
    }

    /**
     * 为何描述：判断是否 6.0 和之后的版本
     *
     * @return true ，含6的版本
     */
    public static boolean isBiggerAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 为何描述：判断是否为 7.x 版本
     *
     * @return true 为7.x版本
     */
    public static boolean isAndroid7() {
        // 7.x covers two API levels, N (24) and N_MR1 (25), so both are matched.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1;
    }

    /**
     * 为何描述：判断是否 7.0 和之后的版本
     *
     * @return true ，含7的版本
     */
    public static boolean isBiggerAndroid7() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 为何描述：判断是否为 8.x 版本
     *
     * @return true 为8.x版本
     */
    public static boolean isAndroid8() {
        // 8.x covers O (26) and O_MR1 (27).
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    /**
     * 为何描述：判断是否 8.0 和之后的版本
     *
     * @return true ，含8的版本
     */
    public static boolean isBiggerAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * 为何描述：判断是否为 9.0 版本
     *
     * @return true 为9.0版本
     */
    public static boolean isAndroid9() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P;
    }

    /**
     * 为何描述：判断是否 9.0 和之后的版本
     *
     * @return true ，含9的版本
     */
    public static boolean isBiggerAndroid9() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 为何描述：判断是否为 10 版本
     *
     * @return true 为10版本
     */
    public static boolean isAndroid10() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q;
    }

    /**
     * 为何描述：判断是否 10 和之后的版本
     *
     * @return true ，含10的版本
     */
    public static boolean isBiggerAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * 为何描述：判断是否为 11 版本
     *
     * @return true 为11版本
     */
    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.R;
    }

    /**
     * 为何描述：判断是否 11 和之后的版本
     *
     * @return true ，含11的版本
     */
    public static boolean isBiggerAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * 为何描述：判断是否为 12 版本（含 12L）
     *
     * @return true 为12版本
     */
    public static boolean isAndroid12() {
        // S_V2 is 12L (API 32), so building this needs an SDK that defines that constant.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.S ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2;
    }

    /**
     * 为何描述：判断是否 12 和之后的版本
     *
     * @return true ，含12的版本
     */
    public static boolean isBiggerAndroid12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * 为何描述：判断是否为 13 版本
     *
     * @return true 为13版本
     */
    public static boolean isAndroid13() {
        // Releases after 13 return false here but true from isBiggerAndroid13.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * 为何描述：判断是否 13 和之后的版本
     *
     * @return true ，含13的版本
     */
    public static boolean isBiggerAndroid13() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
