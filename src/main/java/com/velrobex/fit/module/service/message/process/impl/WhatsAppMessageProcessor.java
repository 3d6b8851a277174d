/*
 * Extracts message text by trying the trimmed ticker first, then the text extra with a leading
 * bracketed part removed, then the title alone or joined to the text. The base pipeline filters
 * repeats, and cache entries live ten seconds.
 */
package com.velrobex.fit.module.service.message.process.impl;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

public class WhatsAppMessageProcessor extends BaseMessageProcessor {

    @Override
    protected String getNotificationMessage(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();

        // getTickerText
        if (notification.tickerText != null) {
            // A non-null ticker returns at once, even when blank, and a blank one leads to the
            // message being dropped.
            return notification.tickerText.toString().trim();
        }

        //没有tickerText,
        Bundle extras = notification.extras;
        if (extras == null) {
            return "";
        }

        CharSequence text = (CharSequence) extras.get(Notification.EXTRA_TEXT);
        if (text != null) {
            String msg = text.toString().trim();
            if (msg.startsWith("[")) {
                int i = msg.indexOf("]");
                if (i > 0) {
                    // The text after the first closing bracket is returned untrimmed; for example,
                    // [3] hi keeps its leading space, and [3] alone gives an empty string, so the
                    // message is dropped.
                    return msg.substring(i + 1);
                }
            }
        }

        CharSequence title = (CharSequence) extras.get(Notification.EXTRA_TITLE);
        if (title != null) {
            // Without a usable bracket, the untrimmed text is joined to the title as title:text.
            return text == null ? title.toString() : title+":"+text;
        }

        return "";
    }

    @Override
    protected int getCacheSaveTime() {
        // Ten-second cache life instead of the base one minute.
        return 1000 * 10;
    }
}
