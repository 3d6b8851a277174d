/*
 * Writes error-level Android log lines under one fixed tag, gated by a shared static switch.
 * logWithClass can prefix the caller's simple class name; log wraps the message in braces.
 */
package com.velrobex.sdk.o.util;

import android.util.Log;

/**
 * 日志工具类，通过 boolean 标志控制 Android Log 输出及是否带类名。
 */
public final class LogUtil {
    
    public static boolean enabled = true;
    public static boolean showClassName = true;

    public static void logWithClass(Class<?> cls, String message) {
        String className = cls.getSimpleName();
        if (enabled) {
            Log.e("OooO00o", (showClassName ? "[" + className + "] " : "") + message);
        }
    }


    public static void log(String message) {
        if (enabled) {
            Log.e("OooO00o", "msg{{  "+message+"  }}");
        }
    }

}
