package com.velrobex.ble.util;

import android.content.Context;
import android.content.Intent;

import com.velrobex.ble.handler.ConnectHandler;

/**
 * [通用换算与连接广播]
 */
public class FitCommonUtils {
    /**
     * Steps walked in a minute at a normal pace.
     */
    private static final int STEPS_PER_MINUTE = 100;

    /**
     * The walking time, in seconds, that {@code steps} take at a normal pace.
     */
    public static int step2SecondOfTime(int steps) {
        return steps * 60 / STEPS_PER_MINUTE;
    }

    /**
     * Calories (kcal) burnt running {@code km} kilometres at {@code weightKg}: weight x distance x
     * 1.036.
     */
    public static int km2Calories(double km, double weightKg) {
        return (int) Math.round(weightKg * km * 1.036);
    }

    /**
     * Tells the app, its manifest receiver included, that the band connected.
     */
    public static void sendConnectedBroadcast(Context context) {
        send(context, ConnectHandler.ACTION_CONNECTED);
    }

    public static void sendDisconnectBroadcast(Context context) {
        send(context, ConnectHandler.ACTION_DISCONNECTED);
    }

    private static void send(Context context, String action) {
        Intent intent = new Intent(action);
        // Aimed at this app, so the manifest receiver gets it too (Android 8+).
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
