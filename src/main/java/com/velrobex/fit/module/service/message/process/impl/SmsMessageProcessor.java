/*
 * Handles the SMS type, both for notifications from the listed messaging apps and for SMS passed
 * in directly through processSMSMessage. It keeps the base pipeline but widens the repeat window
 * for identical text to ten seconds.
 */
package com.velrobex.fit.module.service.message.process.impl;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class SmsMessageProcessor extends BaseMessageProcessor {

    @Override
    protected String getNotificationMessage(StatusBarNotification sbn) {
        if (sbn == null) {
            return null;
        }

        Notification notification = sbn.getNotification();
        if (notification == null) {
            return null;
        }

        Bundle extras = notification.extras;
        if (extras != null) {
            CharSequence title = (CharSequence) extras.get(Notification.EXTRA_TITLE);
            CharSequence text = (CharSequence) extras.get(Notification.EXTRA_TEXT);
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text)) {
                return title + ":" + title + ":" + text;
            }
        }

        // Same ticker fallback as the base class when the title or text is missing.
        CharSequence tickerText = notification.tickerText;
        if (!TextUtils.isEmpty(tickerText)) {
            return tickerText.toString().replaceAll("：", ":");
        }

        return null;
    }

    @Override
    protected boolean isFilterMessage(StatusBarNotification sbn, long postTime, String msg) {
        // 过滤相同消息（10秒内）
        long aLong = System.currentTimeMillis();
        // Same shape as the base filter but with a 10000 ms repeat window; for example, text
        // cached at 10000 and seen again at 18000 gives 8000 and is dropped, where the base class
        // would let it pass.
        Long cacheTime = messageCache.get(msg);
        logger.e("cacheTime ==>> "+cacheTime +" | lastMsgTime == "+lastMsgTime+"  | curTime = "+aLong);
        if (cacheTime != null) {
            if (Math.abs(aLong - cacheTime) < 10000) {
                logger.e("10秒内相同的消息，过滤");
                return true;
            }
        } else {
            // 1秒内短期信息过滤
            if (Math.abs(aLong - lastMsgTime) < 1000) {
                logger.e("1秒内的消息，过滤");
                return true;
            }
        }
        // Updated only when a message is accepted, so dropped messages leave the one-second window
        // where it was.
        lastMsgTime = aLong;

        return false;
    }
}
