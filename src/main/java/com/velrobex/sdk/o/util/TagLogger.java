/*
 * Per-class logger that writes error-level Android log lines, gated by static switches shared by
 * all instances.
 */
package com.velrobex.sdk.o.util;

import android.util.Log;

import com.velrobex.sdk.text.TextBuilder;

/**
 * 基于 Tag 的日志器，支持按类名构造并通过 boolean 标志控制 Android Log 输出。
 */
public final class TagLogger {

    public final String tag;
    public final String className;
    public static boolean enabled = true;
    public static boolean showTag = true;

    /**
     * The tag is the same for every instance; only the class name used in the bracketed prefix
     * differs.
     */
    public TagLogger(String className) {
        this.tag = "IFunLog";
        this.className = className;
    }

    public static TagLogger forClass(Class<?> cls) {
        return new TagLogger(cls.getSimpleName());
    }

    /**
     * The "[name] " prefix is built only when showTag is on; otherwise the message is logged bare.
     */
    public void log(String message) {
        if (enabled)
            Log.e(tag, (showTag ? TextBuilder.newBuilder("[").append(className).append("] ").toString() : "") + message);
    }

}
