/*
 * Writes the day's step growth to Google Fit history. sendDataToGoogle compares the caller's
 * running total with the total and time saved by the last sync in GFieldUtils. It inserts only the
 * difference, as one raw step-delta data point that runs from the last sync time, or local
 * midnight, to now. It then saves the new total and time. A static timestamp blocks a second sync
 * within 60,000 ms in the same process. getFitOptions supplies the scopes used to look up the
 * account, and disableAccount signs out of the default sign-in client.
 */
package com.velrobex.fit.handler;

import android.content.Context;

import com.android.appext.util.ALog;
import com.android.appext.util.date.DateUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.GFieldUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class GoogleFitHandler {

    /**
     * Holds 60,000 ms; sendDataToGoogle uses it as the minimum gap between two syncs that reach
     * the insert.
     */
    private static final int SECOND = 60 * 1000;
    /**
     * Starts at -1, so on the first call the difference from the current time is far above the
     * gap. It is static, so it lasts only as long as the process, and it is set only at the end of
     * a sync that issued an insert.
     */
    private static long UPDATE_TIME_MILLIS = -1;

    /**
     * Requests write access to raw and aggregate step deltas. getSignInAccount(Context) uses these
     * same options, so both overloads return the account extended with these scopes when given
     * them.
     */
    public static FitnessOptions getFitOptions() {
        return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .build();
    }

    public static GoogleSignInAccount getSignInAccount(Context context, FitnessOptions fitnessOptions) {
        return GoogleSignIn.getAccountForExtension(context, fitnessOptions);
    }

    public static GoogleSignInAccount getSignInAccount(Context context) {
        return GoogleSignIn.getAccountForExtension(context, getFitOptions());
    }


    /**
     * Signs out through a client built with the default sign-in options. The result is only
     * logged, from task listeners that run after this method has returned.
     */
    public static void disableAccount(Context context) {
        GoogleSignIn.getClient(
                context,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())
                .signOut()
                .addOnSuccessListener(aVoid -> {
                    ALog.e(GoogleFitHandler.class, "signOut success");
                })
                .addOnFailureListener(throwable -> {
                    ALog.e(GoogleFitHandler.class, "signOut failure => " + throwable.getMessage());
                });
    }

    public static void sendDataToGoogle(Context context, int totalSteps) {
        if (!GFieldUtils.getGoogleFitConnected(context)) {
            ALog.e("--->>> not connect google fit");
            return;
        }
        //step 0, no input
        if (totalSteps <= 0) {
            ALog.e(GoogleFitHandler.class, "--->>> no steps ");
            return;
        }

        // Every early return, above and below, leaves both the saved sync values and the throttle
        // timestamp unchanged.
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - UPDATE_TIME_MILLIS < SECOND) {
            ALog.e(GoogleFitHandler.class, "--->>> no time going ");
            return;
        }

        int googleFitSyncStep = GFieldUtils.getGoogleFitSyncStep(context);
        long googleFitSyncTime = GFieldUtils.getGoogleFitSyncTime(context);
        long endTime = System.currentTimeMillis();

        // A missing sync time, or one from an earlier day, restarts the window at local midnight
        // with a base of 0, so the whole day's total becomes the delta. For example, a total of
        // 1500 with yesterday's record sends 1500 steps from 00:00 to now.
        if (googleFitSyncTime <= 0 || !CommonUtils.isTodayTime(googleFitSyncTime)) {
            googleFitSyncTime = getTodayStartTime();
            googleFitSyncStep = 0;
        }

        ALog.e(GoogleFitHandler.class,"steps ==>>" + totalSteps);

        DataSource dataSource = new DataSource.Builder()
                .setAppPackageName(context)
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_RAW)
                .build();

        DataSet.Builder builder = DataSet.builder(dataSource);


        // Only the growth since the last sync is written: a saved base of 1200 and a total of 1500
        // give 300 steps over [last sync time, now]. A total at or below the base gives 0 and
        // returns before anything is saved.
        int syncStep = totalSteps > googleFitSyncStep ? (totalSteps - googleFitSyncStep) : 0;
        if (syncStep <= 0) {
            ALog.e(GoogleFitHandler.class, "sync step < 0");
            return;
        }


        String startDesc = DateUtils.long2DatetimeString(googleFitSyncTime);
        String endDesc = DateUtils.long2DatetimeString(endTime);
        ALog.e(GoogleFitHandler.class,"--> start >" + startDesc + "| --> end > " + endDesc);
        ALog.e(GoogleFitHandler.class,"--> sync step -->" + syncStep);
        builder.add(DataPoint.builder(dataSource)
                .setField(Field.FIELD_STEPS, syncStep)
                .setTimeInterval(googleFitSyncTime, endTime, TimeUnit.MILLISECONDS)
                .build());


        // insertData runs asynchronously and its listeners only log, so this method never learns
        // whether the write succeeded.
        Fitness.getHistoryClient(context, getSignInAccount(context))
                .insertData(builder.build())
                .addOnSuccessListener(aVoid -> {
                    ALog.e(GoogleFitHandler.class, "insert onSuccess");
                })
                .addOnFailureListener(error -> {
                    ALog.e(GoogleFitHandler.class, "insert onFailure" + error.getMessage());
                });


        // These are saved as soon as the insert is issued, before its result is known, so the next
        // call measures from this total and this end time.
        GFieldUtils.setGoogleFitSyncStep(context, totalSteps);
        GFieldUtils.setGoogleFitSyncTime(context, endTime);

        UPDATE_TIME_MILLIS = currentTimeMillis;
    }

    /**
     * Returns midnight at the start of today in the device's default time zone, in epoch
     * milliseconds.
     */
    public static long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }
}
