/*
 * Keeps one process-wide wrapper, built on the first get from the application context, and starts
 * or stops a repeating vibration through it. Both calls do nothing when the system service is
 * null.
 */
package com.android.appext.helper;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Vibrates the phone.
 */
public final class VibratorHelper {
    private static VibratorHelper instance;
    private final Vibrator vibrator;

    private VibratorHelper(Context context) {
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static synchronized VibratorHelper get(Context context) {
        if (instance == null) {
            instance = new VibratorHelper(context);
        }
        return instance;
    }

    /**
     * Vibrates 1 s on, 1 s off until cancelled.
     */
    public void longVibrate() {
        if (vibrator != null && vibrator.hasVibrator()) {
            // Waveform {0, 1000, 1000} with repeat index 0 means no delay, 1000 ms on, 1000 ms
            // off, then looping from the start.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 1000}, 0));
        }
    }

    public void cancel() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
