/*
 * Routes each notification to the processor registered for its app. The package name is looked up
 * in a package-to-type map, then the type is looked up in a type-to-processor map, and the result
 * is stamped with that type. Both maps are filled once in the constructor from MessageType, the
 * type map first. Typed processors are the single instances held by the enum constants, so every
 * proxy shares them and their repeat caches. Types without a processor share one
 * OtherMessageProcessor per proxy.
 */
package com.velrobex.fit.module.service.message.process;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.velrobex.fit.module.service.message.process.impl.AbsMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.OtherMessageProcessor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MessageProcessorProxy extends AbsMessageProcessor {

    /**
     * Maps a package name to its type, built from each constant's package list; a later constant
     * overwrites an earlier one for the same package.
     */
    private final Map<String, MessageType> messageTypeMap;
    /**
     * Has no entry for PHONE or IGNORE, so their notifications end with null.
     */
    private final Map<MessageType, MessageProcessor> messageProcessMap;

    public MessageProcessorProxy() {
        messageTypeMap = new HashMap<>();
        initTypeMap();

        messageProcessMap = new HashMap<>();
        initProcessMap();
    }

    private void initProcessMap() {
        OtherMessageProcessor otherMessageProcessor = new OtherMessageProcessor();
        for (MessageType value : MessageType.values()) {
            if (value == MessageType.PHONE || value == MessageType.IGNORE){

            }else{
                MessageProcessor messageProcessor = value.getMessageProcessor();
                // OTHER and every constant declared with a null processor land here and share one
                // instance, so their repeat cache and one-second window are common; for example, a
                // QQ message can suppress a Viber message that arrives within a second.
                if (messageProcessor == null) {
                    messageProcessMap.put(value, otherMessageProcessor);
                } else {
                    messageProcessMap.put(value, messageProcessor);
                }
            }
        }
    }

    private void initTypeMap() {
        for (MessageType value : MessageType.values()) {
            putType(value.getAppsPkg(), value);
        }
    }

    private void putType(String[] pkg, MessageType type) {
        // A null list is skipped, and so are null or empty entries, so OTHER, whose list is empty,
        // never enters this map.
        if (pkg == null){
            return;
        }

        for (String s : pkg) {
            if (!TextUtils.isEmpty(s)){
                messageTypeMap.put(s, type);
            }
        }
    }

    @Override
    public MessageEntity processNotification(StatusBarNotification sbn) {

        String packageName = sbn.getPackageName();
        MessageType messageType = messageTypeMap.get(packageName);
        // An unknown package falls back to OTHER and IGNORE packages are dropped; a PHONE package
        // such as com.android.dialer passes this check but finds no processor below, so it also
        // yields null.
        if (messageType == null) {
            messageType = MessageType.OTHER;
        }else if (messageType == MessageType.IGNORE){
            return null;
        }

        MessageProcessor messageProcessor = messageProcessMap.get(messageType);
        if (messageProcessor != null) {
            MessageEntity system = messageProcessor.processNotification(sbn);
            if (system == null){
                return null;
            }
            // The type is set here rather than by the processor, so one shared processor can serve
            // many types.
            system.setMsgType(messageType);
            return system;
        }

        return null;
    }

    @Override
    public MessageEntity processSMSMessage(long timestamp, String number, String body) {
        // SMS input always goes to the SMS constant's processor, whatever the sender, so that
        // processor's ten-second repeat window applies.
        MessageProcessor messageProcessor = messageProcessMap.get(MessageType.SMS);
        if (messageProcessor != null) {
            return messageProcessor.processSMSMessage(timestamp, number, body);
        }
        return null;
    }

    @Override
    public void release() {
        // A shared OtherMessageProcessor sits under several keys and is released several times;
        // each call just clears the same cache again.
        Set<MessageType> messageTypes = messageProcessMap.keySet();
        for (MessageType type : messageTypes) {
            MessageProcessor messageProcessor = messageProcessMap.get(type);
            if (messageProcessor != null) {
                messageProcessor.release();
            }
        }
    }

    @Override
    protected int getCacheSaveTime() {
        return 0;
    }

    @Override
    protected String getNotificationMessage(StatusBarNotification sbn) {
        return null;
    }

    @Override
    protected boolean isFilterMessage(StatusBarNotification sbn, long postTime, String msg) {
        return false;
    }
}
