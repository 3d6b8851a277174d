/*
 * Creates the app's notification channels, and builds and posts its notifications. initChannel has
 * to run before posting on Android 8 and later, because every builder here names CHANNEL_ID or
 * CHANNEL_NORM_ID. It also replaces CHANNEL_ID with the app_name resource, so anything built
 * before it uses the initial ID. Live notifications are ongoing, silent, go to the low-importance
 * channel and use fixed IDs. Online and normal ones auto-cancel, go to the default-importance
 * channel and use either a running counter or a caller-given ID. Every tap target is opened
 * through a PendingIntent with the request code LIVE_PENDING_RQ.
 */
package com.velrobex.fit.handler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.android.appext.util.ALog;
import com.android.appext.util.platform.ResUtils;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.zd.R;

public class NotificationHandler {

    /**
     * Mutable: initChannel overwrites both of these with the app name string, and the builders
     * read them at the time of the call.
     */
    public static String CHANNEL_ID = "IFunFit";
    public static String CHANNEL_NAME = "IFunFit";


    public static String CHANNEL_NORM_ID = "IFunFitNorm";
    public static String CHANNEL_NORM_NAME = "IFunFitNorm";

    /**
     * Starts at 5, above the fixed IDs 1 to 4 below, so online notifications do not replace those.
     * Each online notification increments it and therefore stays as a separate entry.
     */
    public static int NORMAL_ID_COUNTER = 5;
    public static int AWAKE_ID = 2;

    /**
     * All PendingIntents here share this request code. Intents to the same component therefore
     * resolve to one shared PendingIntent, and FLAG_UPDATE_CURRENT in normalNotification replaces
     * its extras for every notification that targets that component.
     */
    public static final int LIVE_PENDING_RQ = 1000;

    public static final int NOTIFICATION_ID_ONLINE = 0x03;
    public static final int NOTIFICATION_ID_LIVE = 0x01;
    public static final int NOTIFICATION_ID_LIVE_OTHER = 0x02;

    public static final int NOTIFICATION_ID_BAND_VERSION = 0x04;


    public static void initChannel(Context context) {
        CHANNEL_ID = ResUtils.getString(context, R.string.app_name);
        CHANNEL_NAME = ResUtils.getString(context, R.string.app_name);
        // Channels exist only from API 26. On older versions the builders' channel IDs are ignored
        // and the priority set on each notification applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel notificationChannel =
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);

            // Clearing the sound makes the live channel silent, on top of its low importance.
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);


            // Default importance lets online and normal notifications make the system's default
            // alert.
            NotificationChannel notificationChannelNorm =
                    new NotificationChannel(CHANNEL_NORM_ID, CHANNEL_NORM_NAME, NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(notificationChannelNorm);
        }
    }


    /**
     * Builds but does not post. Setting the notification ongoing without auto-cancel keeps it from
     * being swiped away or closed by a tap. An empty or null title or description leaves that
     * field unset instead of showing an empty line.
     */
    public static Notification buildLiveNotification(Context context, String title, String desc) {

        Intent notifyIntent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, LIVE_PENDING_RQ, notifyIntent, PendingIntent.FLAG_IMMUTABLE);


        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID);

        notification
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setShowWhen(false)
                .setSilent(true)
                .setColor(Color.parseColor("#DF3252"))
                .setPriority(Notification.PRIORITY_MAX);


        if (!TextUtils.isEmpty(title)) {
            notification.setContentTitle(title);
        }

        if (!TextUtils.isEmpty(desc)) {
            notification.setContentText(desc);
        }


        return notification.build();
    }

    /**
     * Produces the same configuration as buildLiveNotification and does not post it, so the caller
     * picks the ID it is shown under.
     */
    public static Notification buildLiveOtherNotification(Context context, String title, String desc) {

        Intent notifyIntent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, LIVE_PENDING_RQ, notifyIntent, PendingIntent.FLAG_IMMUTABLE);


        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID);

        notification
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setShowWhen(false)
                .setSilent(true)
                .setColor(Color.parseColor("#DF3252"))
                .setPriority(Notification.PRIORITY_MAX);


        if (!TextUtils.isEmpty(title)) {
            notification.setContentTitle(title);
        }

        if (!TextUtils.isEmpty(desc)) {
            notification.setContentText(desc);
        }


        return notification.build();
    }


    /**
     * Posting under the fixed NOTIFICATION_ID_LIVE replaces any previous live notification. The
     * same object is returned so that a caller can reuse it.
     */
    public static Notification liveNotification(Context context, String title, String desc) {
        final NotificationManager notifyManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);

        Notification notification = buildLiveNotification(context, title, desc);
        notifyManager.notify(NOTIFICATION_ID_LIVE, notification);
        return notification;
    }


    /**
     * Uses the caller's PendingIntent as is, unlike the other methods, which build their own.
     */
    public static void onlineNotification(Context context, String title, String desc, PendingIntent pendingIntent) {
        ALog.e("online notification ==>> " + title + " | " + desc);
        final NotificationManager notifyManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_NORM_ID)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(desc)
                .setColor(Color.parseColor("#DF3252"))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        notifyManager.notify(NORMAL_ID_COUNTER, notification);
        NORMAL_ID_COUNTER++;

    }

    /**
     * Without an explicit intent, a tap opens MainActivity.
     */
    public static void normalNotification(Context context, int notifyId, String title, String desc) {
        normalNotification(context, notifyId, title, desc, new Intent(context, MainActivity.class));
    }

    /** A tap on it opens notifyIntent. */
    public static void normalNotification(Context context, int notifyId, String title, String desc, Intent notifyIntent) {
        final NotificationManager notifyManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, LIVE_PENDING_RQ, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        Notification notification = new NotificationCompat.Builder(context, CHANNEL_NORM_ID)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(desc)
                .setColor(Color.parseColor("#DF3252"))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        // Posting again with the same notifyId replaces the earlier notification instead of adding
        // a new one.
        notifyManager.notify(notifyId, notification);

    }


    /**
     * Cancels whatever notification is shown under msgId. Nothing happens if none is shown.
     */
    public static void removeNotification(Context context, int msgId) {
        NotificationManager manager = (NotificationManager) context.getSystemService
                (Context.NOTIFICATION_SERVICE);
        manager.cancel(msgId);
    }
}
