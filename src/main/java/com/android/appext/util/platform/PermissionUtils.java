/*
 * Checks and requests runtime permissions and special app access. hasPermission and
 * isGrantPermission both require every entry to be granted, but a null permission list counts as
 * granted while a null or empty result array counts as denied. The other checks read system
 * settings or services. getAppOp and checkOp reach AppOps by reflection, so a name or method the
 * platform lacks gives -1 or false instead of an exception.
 */
package com.android.appext.util.platform;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Content：运行时权限工具
 */
public abstract class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True when every one of {@code permissions} is granted.
     */
    public static boolean hasPermission(Context context, String... permissions) {
        // A null array, as from an explicit null argument, passes as granted; an empty one also
        // returns true after the loop.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True when the request returned results and every one was granted.
     */
    public static boolean isGrantPermission(int[] grantResults) {
        // An empty array comes back when the request was interrupted, so it must not count as
        // granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the app may post notifications.
     */
    public static boolean hasNotificationsPermission(Context context) {
        // From Android 13 the runtime permission is needed as well as the user's notification
        // switch; before that only the switch counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !hasPermission(context, Manifest.permission.POST_NOTIFICATIONS)) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Asks for POST_NOTIFICATIONS where the system has it (Android 13+).
     */
    public static void requestNotifications(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(activity, requestCode, Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * True when one of this app's NotificationListenerServices is enabled by the user.
     */
    public static boolean hasListenNotificationPermission(Context context) {
        // The setting is a colon-separated list of flattened component names, e.g.
        // "pkg/.Listener:other/.Service". Each is matched by package only.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(flat)) {
            return false;
        }
        for (String name : flat.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(name);
            if (component != null && TextUtils.equals(context.getPackageName(), component.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the system doesn't apply battery optimisation to this app.
     */
    public static boolean hasBatteryIgnoreOptimizations(Context context) {
        // Before Android 6 there is no battery optimisation, so the app counts as exempt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * The AppOpsManager code of the operation named {@code opName} (e.g. "OP_READ_SMS"), or -1.
     */
    public static int getAppOp(Context context, String opName) {
        try {
            // Reads the public static int field of that name; a missing field throws and gives -1.
            return AppOpsManager.class.getField(opName).getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * True when the operation {@code op} is allowed for this app.
     */
    public static boolean checkOp(Context context, int op) {
        // A negative code, such as -1 from getAppOp, is refused before any lookup.
        if (op < 0) {
            return false;
        }
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // Any exception while looking up or calling the int-code checkOp gives false.
            Object mode = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class)
                    .invoke(manager, op, android.os.Process.myUid(), context.getPackageName());
            // Any other mode, e.g. MODE_IGNORED or MODE_DEFAULT, counts as not allowed.
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
