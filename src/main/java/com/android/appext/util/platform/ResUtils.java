package com.android.appext.util.platform;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

/**
 * Content：资源读取工具
 */
public abstract class ResUtils {
    private ResUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    /**
     * The string named {@code resName}, or null when the app has none by that name.
     */
    public static String getStringByResName(Context context, String resName) {
        int id = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /**
     * The id of the mipmap named {@code resName}.
     *
     * @throws Resources.NotFoundException when the app has none by that name
     */
    public static int getMipmapIdByResName(Context context, String resName) {
        int id = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException("mipmap/" + resName);
        }
        return id;
    }
}
