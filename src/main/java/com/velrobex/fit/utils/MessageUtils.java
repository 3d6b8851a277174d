/*
 * Caches per-app notification switches, keyed by MessageType names, from the "MessageConfig"
 * SharedPreferences file into a static map. initMessageConfig must run first; until then every
 * lookup sees an empty map. saveConfig writes both the preferences and the map, so they stay in
 * step. getExtMessageConfig turns the cached switches into the ExtMessageConfig flags object, and
 * getConfig answers single lookups, falling back to the OTHER switch.
 */
package com.velrobex.fit.utils;

import android.content.Context;

import com.android.appext.repository.SharedPreferencesHandler;
import com.velrobex.ble.ext.ExtMessageConfig;
import com.velrobex.fit.module.service.message.process.MessageType;

import java.util.HashMap;
import java.util.Map;

public class MessageUtils {
    /**
     * Holds one Boolean per key. A missing key reads as false in getExtMessageConfig and falls
     * back to OTHER in getConfig.
     */
    private static final Map<String, Boolean> MSG_CONFIG = new HashMap<>();

    public static final String FILE_NAME = "MessageConfig";


    public static void initMessageConfig(Context context) {
        SharedPreferencesHandler handler = SharedPreferencesHandler.get(context, FILE_NAME);
        MessageType[] msgs = MessageType.values();
        // Every MessageType value gets an entry, so after init the fallback in getConfig applies
        // only to keys that are not MessageType names.
        for (MessageType type : msgs) {
            String key = type.getName();
            boolean ret = handler.getBoolean(key);
            MSG_CONFIG.put(key, ret);
        }
    }

    public static ExtMessageConfig getExtMessageConfig() {
        ExtMessageConfig config = new ExtMessageConfig();
        // Boolean.TRUE.equals turns a missing entry into false instead of failing on an unboxed
        // null.
        config.setPhone(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.PHONE.getName())));
        config.setSms(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.SMS.getName())));
        config.setQQ(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.QQ.getName())));
        config.setWechat(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.WECHAT.getName())));
        config.setWhatsapp(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.WHATSAPP.getName())));
        config.setMessenger(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.MESSENGER.getName())));
        config.setTwitter(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.TWITTER.getName())));
        config.setLinkedin(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.LINKEDIN.getName())));
        config.setInstagram(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.INSTAGRAM.getName())));
        config.setFacebook(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.FACEBOOK.getName())));
        config.setOther(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.OTHER.getName())));
        config.setLine(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.LINE.getName())));
        config.setViber(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.VIBER.getName())));
        config.setSkype(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.SKYPE.getName())));
        config.setOutlook(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.OUTLOOK.getName())));
        config.setSnapchat(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.SNAPCHAT.getName())));
        config.setKakaotalk(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.KAKAO_TALK.getName())));
        config.setTelegram(Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.TELEGRAM.getName())));
        return config;
    }

    /**
     * The key need not be a MessageType name. Any key saved here is also answered directly by
     * getConfig.
     */
    public static void saveConfig(Context context, String key, boolean ret) {
        SharedPreferencesHandler handler = SharedPreferencesHandler.get(context, FILE_NAME);
        handler.putBoolean(key, ret);
        MSG_CONFIG.put(key, ret);
    }

    /**
     * Example: a key "x" that is not in the map returns the OTHER switch. If OTHER is also absent,
     * for instance before init, the result is false.
     */
    public static boolean getConfig(String key) {
        Boolean value = MSG_CONFIG.get(key);
        if (value != null) {
            return value;
        } else {
            return Boolean.TRUE.equals(MSG_CONFIG.get(MessageType.OTHER.getName()));
        }
    }
}
