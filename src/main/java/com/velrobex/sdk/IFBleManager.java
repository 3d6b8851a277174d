/*
 * Holds the single process-wide IFBleHandler: init creates it and get returns it.
 */
package com.velrobex.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velrobex.sdk.band.impl.DefaultBleHandler;
import com.velrobex.sdk.o.util.LogUtil;
import com.velrobex.sdk.o.util.TagLogger;

public class IFBleManager {
    private static IFBleHandler bleHandler;

    public static void init(Context context) {
        // Only the first call builds the handler, bound to the main looper and to the context
        // passed on that call; later calls keep it.
        if (bleHandler == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            bleHandler = new DefaultBleHandler(context, handler);
        }
        // close log
        TagLogger.showTag = false;
        // These logging flags are cleared on every call, not only the first.
        LogUtil.showClassName = false;
    }


    public static IFBleHandler get() {
        // Calling get before init throws.
        if (bleHandler == null) {
            throw new RuntimeException("BleHandler not init");
        }
        return bleHandler;
    }
}
