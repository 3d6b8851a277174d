/*
 * Abstract root of the processors. It declares the hooks that extract text, decide filtering and
 * set how long cache entries live, and it makes SMS input return null unless a subclass overrides
 * it. The proxy extends it only to satisfy the interface.
 */
package com.velrobex.fit.module.service.message.process.impl;

import android.service.notification.StatusBarNotification;

import com.android.appext.util.Logger;
import com.velrobex.fit.module.service.message.process.MessageEntity;
import com.velrobex.fit.module.service.message.process.MessageProcessor;

import java.util.LinkedHashMap;

public abstract class AbsMessageProcessor implements MessageProcessor {

    /**
     * BaseMessageProcessor declares its own fields with these three names, which hide these inside
     * its code, so only direct subclasses such as the proxy use these.
     */
    protected Logger logger = Logger.get("ZDFit", this.getClass().getSimpleName());
    /**
     * message:postTime
     */
    protected LinkedHashMap<String, Long> messageCache = new LinkedHashMap<>();
    protected long lastMsgTime = System.currentTimeMillis();

    protected abstract int getCacheSaveTime();

    protected abstract String getNotificationMessage(StatusBarNotification sbn);

    protected abstract boolean isFilterMessage(StatusBarNotification sbn, long postTime, String msg);

    @Override
    public MessageEntity processSMSMessage(long timestamp, String number, String body) {
        return null;
    }
}
