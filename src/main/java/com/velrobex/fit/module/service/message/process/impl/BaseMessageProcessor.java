/*
 * Shared pipeline for notification and SMS input: extract text, reject it if empty or filtered,
 * record it in a text-to-time cache, then wrap it in a MessageEntity. The filter and the cache
 * work together. The filter looks up the text in the cache to drop repeats within five seconds,
 * and it drops new text that arrives within one second of the last accepted message. Subclasses
 * change only the extraction, the filter or how long cache entries live.
 */
package com.velrobex.fit.module.service.message.process.impl;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.appext.util.Logger;
import com.velrobex.fit.module.service.message.process.MessageEntity;
import com.velrobex.fit.module.service.message.process.MessageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseMessageProcessor extends AbsMessageProcessor {

    /**
     * Window for repeated text; SmsMessageProcessor uses its own ten-second figure instead of this
     * one.
     */
    protected final int IGNORE_SAME_MSG_TIME = 5 * 1000;
    protected final Logger logger = Logger.get("ZDFit", this.getClass().getSimpleName());
    /**
     * message:postTime
     */
    protected final HashMap<String, Long> messageCache = new HashMap<>();
    /**
     * Time of the last accepted message; the starting value of -1 makes the first message pass the
     * one-second check.
     */
    protected long lastMsgTime = -1;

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
            // Both parts must be non-empty; for example, title Ann and text hi give Ann:hi, and
            // otherwise the ticker is tried.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text)) {
                return title + ":" + text;
            }
        }

        CharSequence tickerText = notification.tickerText;
        if (!TextUtils.isEmpty(tickerText)) {
            // Full-width colons become ASCII colons, so ticker text has the same title:text shape.
            return tickerText.toString().replaceAll("：", ":");
        }

        return null;
    }

    @Override
    public MessageEntity processNotification(StatusBarNotification sbn) {
        String msg = getNotificationMessage(sbn);
        // A null sbn stops here, because extraction returns null for it before getPostTime is
        // called.
        if (TextUtils.isEmpty(msg)) {
            return null;
        }

        long postTime = sbn.getPostTime();
        boolean filterMessage = isFilterMessage(sbn, postTime, msg);
        if (filterMessage) {
            return null;
        }

        // Only accepted messages are cached, so a dropped repeat does not refresh its own
        // timestamp.
        saveMessageCache(msg, sbn.getPostTime());

        // create MessageEntity
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMsg(msg);
        messageEntity.setPkg(sbn.getPackageName());
        return messageEntity;
    }

    @Override
    public MessageEntity processSMSMessage(long timestamp, String number, String body) {
        long postTime = timestamp;
        String msg = body;
        if (TextUtils.isEmpty(msg)) {
            return null;
        }

        // An SMS has no notification, so the filter receives null for sbn.
        boolean filterMessage = isFilterMessage(null, postTime, msg);
        if (filterMessage) {
            return null;
        }

        // The cache key is the raw body, while the entity text below gets the number prefix and
        // the colon cleanup; for example, number 123 and body hi yield 123:hi.
        saveMessageCache(msg, postTime);

        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMsgType(MessageType.SMS);
        messageEntity.setMsg(number+":"+msg.replaceAll("：",":"));
        // The package becomes the first SMS package name when that list is non-empty; otherwise it
        // stays null.
        if (MessageType.SMS.getAppsPkg() != null && MessageType.SMS.getAppsPkg().length > 0) {
            messageEntity.setPkg(MessageType.SMS.getAppsPkg()[0]);
        }

        return messageEntity;
    }

    @Override
    public void release() {
        messageCache.clear();
    }

    protected void saveMessageCache(String msg, long postTime) {
        messageCache.remove(msg);
        messageCache.put(msg, postTime);

        // 清除过期的消息
        Set<String> strings = messageCache.keySet();
        List<String> toRemove = new ArrayList<>();
        for (String msgEntity : strings) {
            Long aLong = messageCache.get(msgEntity);
            if (aLong == null) {
                toRemove.add(msgEntity);
                continue;
            }

            // Age is measured against the new message's post time, not the clock; with the default
            // 60000 ms, an entry stored at 1000 is dropped when a message posted at 70000 arrives,
            // since 69000 exceeds 60000.
            long diffTime = Math.abs(postTime - aLong);

            if (diffTime > getCacheSaveTime()) {
                toRemove.add(msgEntity);
            }
        }

        // Removal happens after the loop because removing entries while iterating the key set
        // would throw ConcurrentModificationException.
        for (String s : toRemove) {
            messageCache.remove(s);
        }

    }

    @Override
    protected int getCacheSaveTime() {
        // Cache lifetime of one minute; the WhatsApp and WeChat processors cut it to ten seconds.
        return 1000 * 60;
    }

    @Override
    protected boolean isFilterMessage(StatusBarNotification sbn, long postTime, String msg) {
        // 过滤相同消息（5秒内）
        long aLong = System.currentTimeMillis();
        // Compares the current clock with the cached post time of the same text; for example,
        // cached 10000 and now 13000 give 3000, which is under 5000, so the message is dropped.
        Long cacheTime = messageCache.get(msg);
        logger.e("cacheTime ==>> "+cacheTime +" | lastMsgTime == "+lastMsgTime+"  | curTime = "+aLong);
        if (cacheTime != null) {
            if (Math.abs(aLong - cacheTime) < IGNORE_SAME_MSG_TIME) {
                logger.e(IGNORE_SAME_MSG_TIME+"毫秒内相同的消息，过滤");
                return true;
            }
        } else {
            // 1秒内短期信息过滤
            if (Math.abs(aLong - lastMsgTime) < 1000) {
                logger.e("1秒内的消息，过滤");
                return true;
            }
        }
        // Reached only when the message passes, so dropped messages never move the one-second
        // window.
        lastMsgTime = aLong;

        return false;
    }
}
