/*
 * Answers questions about device state (location providers, screen, keyguard) through system
 * services and opens the soft keyboard. A missing service gives a fixed answer in each method
 * rather than an exception.
 */
package com.android.appext.util.platform;

import android.app.KeyguardManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Content：系统状态工具
 */
public abstract class SystemUtils {
    private SystemUtils() {
    }

    /**
     * True when the GPS or network location provider is on.
     */
    public static boolean isGPSOn(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being enabled is enough; both off, or no LocationManager, gives false.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGPSOff(Context context) {
        return !isGPSOn(context);
    }

    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // No PowerManager counts as screen off.
        return pm != null && pm.isInteractive();
    }

    /**
     * True when the keyguard is not showing.
     */
    public static boolean isScreenUnlock(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Without a KeyguardManager the screen counts as unlocked.
        return km == null || !km.isKeyguardLocked();
    }

    /**
     * Focuses {@code view} and opens the soft keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        // Focus comes first because showSoftInput acts on the view that holds input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
