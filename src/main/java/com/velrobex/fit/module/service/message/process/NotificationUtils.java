/*
 * Debug helper that writes the main fields of a status-bar notification to the log at error level,
 * between separator lines. It logs the post time, package, category and ticker text, then the
 * title, text, big text and sub text extras. Each value goes through String.valueOf, so an absent
 * field prints as the word null instead of failing.
 */
package com.velrobex.fit.module.service.message.process;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.android.appext.util.ALog;

/**
 * notification 工具类
 */
public class NotificationUtils {

    public static void printNotification(StatusBarNotification sbn) {
        ALog.e(NotificationUtils.class, "====================================");
        long postTime = sbn.getPostTime();
        ALog.e(NotificationUtils.class, "postTime ==>>"+postTime);
        String packageName = sbn.getPackageName();
        ALog.e(NotificationUtils.class, "packageName ==>>"+packageName);
        Notification n = sbn.getNotification();
        String category = n.category;
        ALog.e(NotificationUtils.class, "category ==> "+category);
        String stickerText = String.valueOf(n.tickerText);
        ALog.e(NotificationUtils.class, "tickerText ==>"+stickerText);
        Bundle extras = n.extras;
        // The extras are read with get and cast to CharSequence, because these keys hold text that
        // may be styled rather than a plain String.
        String title = String.valueOf((CharSequence) extras.get(Notification.EXTRA_TITLE));
        ALog.e(NotificationUtils.class, "title ==>"+title);
        String text = String.valueOf((CharSequence) extras.get(Notification.EXTRA_TEXT));
        ALog.e(NotificationUtils.class, "text ==>"+text);
        String bigText = String.valueOf((CharSequence) extras.get(Notification.EXTRA_BIG_TEXT));
        ALog.e(NotificationUtils.class, "bigText ==>"+bigText);
        String subText = String.valueOf((CharSequence) extras.get(Notification.EXTRA_SUB_TEXT));
        ALog.e(NotificationUtils.class, "subText ==>"+subText);
        ALog.e(NotificationUtils.class, "====================================");
    }
}
