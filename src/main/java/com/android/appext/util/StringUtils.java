package com.android.appext.util;

/**
 * Content：字符串判断
 */
public abstract class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null, "" and text of white space only.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
