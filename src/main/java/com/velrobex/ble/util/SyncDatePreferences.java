/*
 * Records, for each of six kinds of band data (steps, sleep, heart rate, BO, stress, MHR), the
 * last day it was synced, in a SharedPreferences file private to the app. Each getter reads its
 * own key and falls back to -1 when that key was never written. Each setter commits through apply.
 * clearData removes every key at once, so afterwards all six getters return -1.
 */
package com.velrobex.ble.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * [同步时间记录] the last day each kind of band data was synced (a local midnight in
 * milliseconds), or -1 when it never was.
 */
public class SyncDatePreferences {
    /**
     * Name of the preferences file. Renaming it starts from an empty file, and every sync time
     * reads as -1.
     */
    private static final String NAME = "com.velrobex.ble.SYNC_DATE";
    /**
     * Stored key names. Changing one orphans the value already saved under the old name.
     */
    private static final String STEP = "SyncStepTime";
    private static final String SLEEP = "SyncSleepTime";
    private static final String HR = "SyncHRTime";
    private static final String BO = "SyncBOTime";
    private static final String STRESS = "SyncStressTime";
    private static final String MHR = "SyncMHRTime";

    private final SharedPreferences preferences;

    public SyncDatePreferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public long getSyncStepTime() {
        return preferences.getLong(STEP, -1);
    }

    public void setSyncStepTime(long time) {
        // apply updates the in-memory copy at once, so a later get on the same preferences sees
        // the new time, and writes to disk in the background.
        preferences.edit().putLong(STEP, time).apply();
    }

    public long getSyncSleepTime() {
        return preferences.getLong(SLEEP, -1);
    }

    public void setSyncSleepTime(long time) {
        preferences.edit().putLong(SLEEP, time).apply();
    }

    public long getSyncHRTime() {
        return preferences.getLong(HR, -1);
    }

    public void setSyncHRTime(long time) {
        preferences.edit().putLong(HR, time).apply();
    }

    public long getSyncBOTime() {
        return preferences.getLong(BO, -1);
    }

    public void setSyncBOTime(long time) {
        preferences.edit().putLong(BO, time).apply();
    }

    public long getSyncStressTime() {
        return preferences.getLong(STRESS, -1);
    }

    public void setSyncStressTime(long time) {
        preferences.edit().putLong(STRESS, time).apply();
    }

    public long getSyncMHRTime() {
        return preferences.getLong(MHR, -1);
    }

    public void setSyncMHRTime(long time) {
        preferences.edit().putLong(MHR, time).apply();
    }

    /**
     * Forgets every sync time, so the next sync reads the band's full history again.
     */
    public void clearData() {
        // Clears only this file's keys, not any other preferences of the app.
        preferences.edit().clear().apply();
    }
}
