/*
 * Accepts only notifications whose category is exactly msg, and builds their text from the title
 * and text extras joined by a colon. Repeat and one-second filtering then come from the base
 * class.
 */
package com.velrobex.fit.module.service.message.process.impl;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class SkypeMessageProcessor extends BaseMessageProcessor {

    @Override
    protected boolean isFilterMessage(StatusBarNotification sbn, long postTime, String msg) {
        Notification notification = sbn.getNotification();
        // A null or different category drops the notification before the repeat checks run, so it
        // never moves the one-second window.
        if (notification.category == null) {
            return true;
        }
        if (!notification.category.equals("msg")) {
            return true;
        }

        if (TextUtils.isEmpty(msg)) {
            return true;
        }

        return super.isFilterMessage(sbn, postTime, msg);
    }

    @Override
    protected String getNotificationMessage(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        String string = "";
        if (extras != null) {
            CharSequence title = (CharSequence) extras.get(Notification.EXTRA_TITLE);
            CharSequence text = (CharSequence) extras.get(Notification.EXTRA_TEXT);
            // Only null is rejected here, unlike the base isEmpty test, so an empty title with
            // text hi still gives :hi.
            if (title != null && text != null) {
                string = title + ":" + text;
            }
        }

        // An empty result makes processNotification drop the notification.
        return string;
    }
}
