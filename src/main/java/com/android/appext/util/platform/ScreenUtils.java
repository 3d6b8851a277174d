/*
 * Reads the display size in pixels from the context's resources.
 */
package com.android.appext.util.platform;

import android.content.Context;

/**
 * Content：屏幕尺寸工具
 */
public abstract class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getWidthPixels(Context context) {
        // Width and height follow the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
