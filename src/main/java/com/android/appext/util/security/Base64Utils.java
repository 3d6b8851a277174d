package com.android.appext.util.security;

import android.util.Base64;

import com.android.appext.util.StringUtils;

/**
 * Static Base64 helpers over android.util.Base64 with DEFAULT flags. Null or empty input gives ""
 * instead of an exception.
 */
public abstract class Base64Utils {

    private Base64Utils() {
    }

    /**
     * encode the given string.
     *
     * @param str the given string.
     * @return the encoded string, return "" if given string is empty.
     */
    public static String encodeString(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        // getBytes() uses the platform default charset, so the encoded bytes follow that setting.
        return encodeBuffer(str.getBytes());
    }

    /**
     * encode the given buffer.
     *
     * @param buffer the given buffer.
     * @return the encode string, return "" if given buffer is null or empty.
     */
    public static String encodeBuffer(byte[] buffer) {
        if (buffer != null && buffer.length > 0) {
            // DEFAULT output contains line breaks, so it can differ from java.util.Base64 output
            // for the same bytes.
            return Base64.encodeToString(buffer, Base64.DEFAULT);
        }
        return "";
    }

    /**
     * decode the given string.
     *
     * @param str the given string.
     * @return the decode string, return "" if given string is empty.
     */
    public static String decode(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
    }

}
