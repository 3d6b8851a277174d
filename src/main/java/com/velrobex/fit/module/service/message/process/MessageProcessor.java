/*
 * Turns a status-bar notification or a received SMS into a MessageEntity; the implementations here
 * return null to drop the input.
 */
package com.velrobex.fit.module.service.message.process;

import android.service.notification.StatusBarNotification;

public interface MessageProcessor {

    MessageEntity processNotification(StatusBarNotification sbn);

    MessageEntity processSMSMessage(long timestamp, String number, String body);

    void release();

}
