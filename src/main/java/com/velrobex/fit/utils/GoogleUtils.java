/*
 * Reports whether Google Play services is usable on the device, treating every result other than
 * ConnectionResult.SUCCESS as unavailable.
 */
package com.velrobex.fit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleUtils {
    private GoogleUtils() {
    }

    public static boolean isGooglePlayServicesAvailable(@NonNull Context context) {
        final int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        return resultCode == ConnectionResult.SUCCESS;
    }
}
