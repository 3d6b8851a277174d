/*
 * Takes the message text from the ticker alone and turns only its first full-width colon into an
 * ASCII colon; everything else follows the base pipeline.
 */
package com.velrobex.fit.module.service.message.process.impl;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

public class InstagramMessageProcessor extends BaseMessageProcessor {


    @Override
    protected String getNotificationMessage(StatusBarNotification sbn) {

        Notification notification = sbn.getNotification();
        CharSequence tickerText = notification.tickerText;
        // Returns an empty string instead of null, which processNotification treats as empty and
        // drops.
        if (tickerText == null) {
            return "";
        } else {
            String ticker = tickerText.toString();
            return ticker.replaceFirst("：", ":");
        }
    }
}
