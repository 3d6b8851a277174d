package com.velrobex.fit.handler;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;

import androidx.core.content.ContextCompat;

import com.android.appext.util.ALog;

/**
 * Hangs up the ringing or ongoing call when the band asks to (needs ANSWER_PHONE_CALLS, Android
 * 9+).
 */
public class EndCallHandler {

    /**
     * True when a call was ended.
     */
    public static boolean endCall(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS)
                != PackageManager.PERMISSION_GRANTED) {
            ALog.e("EndCallHandler", "cannot end the call: no ANSWER_PHONE_CALLS");
            return false;
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && telecomManager.endCall();
    }
}
