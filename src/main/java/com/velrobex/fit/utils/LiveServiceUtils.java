/*
 * Starts and stops LiveService and puts a running service into the foreground, choosing platform
 * calls by API level. Every method catches any exception, logs its message and prints the stack,
 * so callers never see a failure. On O and later, a service started with startForegroundService
 * must itself call startForeground shortly afterwards. configForegroundService is the helper for
 * that step.
 */
package com.velrobex.fit.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.android.appext.util.ALog;
import com.velrobex.fit.module.service.live.LiveService;

public class LiveServiceUtils {
    public static void startLiveService(Context context) {
        try {
            final Intent intent = new Intent(context, LiveService.class);
            // From O onward, background start limits require startForegroundService. The started
            // service must then call startForeground within the platform's time limit, or the
            // system stops the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ALog.e(LiveServiceUtils.class, "start (FG) live service");
                context.startForegroundService(intent);
            } else {
                ALog.e(LiveServiceUtils.class, "start live service");
                context.startService(intent);
            }
        } catch (Exception e) {
            String ret = e.getMessage();
            ALog.e(LiveServiceUtils.class, "exception = " + ret);
            e.printStackTrace();
        }
    }

    public static void stopLiveService(Context context) {
        try {
            ALog.e(LiveServiceUtils.class, "stop live service");
            Intent intent = new Intent(context, LiveService.class);
            context.stopService(intent);
        } catch (Exception e) {
            String ret = e.getMessage();
            ALog.e(LiveServiceUtils.class, "exception = " + ret);
            e.printStackTrace();
        }
    }

    public static void configForegroundService(Service service, Notification notification) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ALog.e(LiveServiceUtils.class, "config Android O foreground service");
                // From Q onward, the three-argument overload declares the connected-device type.
                // The type passed must match the foregroundServiceType declared for the service in
                // the manifest.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Notification id 1 is fixed, so repeated calls reuse and update the same
                    // notification.
                    service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
                } else {
                    service.startForeground(1, notification);
                }
            } else {
                // Below O nothing is done, and the service stays an ordinary background service.
                ALog.e(LiveServiceUtils.class, "config not foreground service");
            }
        } catch (Exception e) {
            String ret = e.getMessage();
            ALog.e(LiveServiceUtils.class, "exception = " + ret);
            e.printStackTrace();
        }
    }
}
