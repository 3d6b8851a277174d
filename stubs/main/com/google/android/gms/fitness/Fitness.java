/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by Maven
 * Central). A sign-in service is not rebuilt: this plain stand-in builds the data the app hands it
 * and accepts it.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
