/*
 * Handles the READ_SMS permission: requesting it, checking it, and, on devices where
 * VendorUtils.isXiaomi is true, triggering the system permission prompt by querying the SMS
 * provider. The request and the check delegate to PermissionUtils. On those same devices the check
 * reads the SMS app-op rather than the runtime grant.
 */
package com.android.appext.util.platform;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.RequiresPermission;

import com.android.appext.util.vendor.VendorUtils;

/**
 * Content：SMS 权限相关的工具
 */
public abstract class PermissionSmsUtils {
    private PermissionSmsUtils() {

    }

    /**
     * A single-entry group passed as a whole to both the request and the check, so adding entries
     * changes both.
     */
    public static final String[] SMS_PERMISSION = new String[]{
            Manifest.permission.READ_SMS,
    };

    /**
     * 功能描述：uri在小米设备上可以弹出权限，而通过直接获取权限可能无效
     *
     * @param context 当前上下文
     */
    @RequiresPermission(Manifest.permission.READ_SMS)
    public static void smsPopup(Context context) {
        // 小米系统，必须 SMS 读取的方式，才能触发弹窗，所以此处仅针对 xiaomi 的特制方案
        if (!VendorUtils.isXiaomi()) {
            // On every other device the method does nothing.
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return;
        }
        // Only the side effect of the query matters: the cursor is closed unread, and a null
        // cursor is ignored.
        Cursor cursor = resolver.query(Uri.parse("content://sms/"),
                new String[]{"body"}, null, null, null);
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 功能描述：权限请求 --- SMS权限
     *
     * @param activity    activity
     * @param requestCode 权限请求码
     */
    public static void requestSmsPermission(Activity activity, int requestCode) {
        // Requests every entry of SMS_PERMISSION at once under the given request code.
        PermissionUtils.requestPermissions(activity, requestCode, SMS_PERMISSION);
    }

    /**
     * 功能描述：判断sms权限是否存在
     *
     * @param context 上下文
     * @return true，有读取权限，false则没有权限
     */
    public static boolean hasSmsPermission(Context context) {
        if (VendorUtils.isXiaomi()) {
            // 小米设备需通过 AppOps 判断
            return PermissionUtils.checkOp(context, PermissionUtils.getAppOp(context, "OP_READ_SMS"));
        }
        return PermissionUtils.hasPermission(context, SMS_PERMISSION);
    }
}
