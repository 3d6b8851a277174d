/*
 * Lists nineteen message source constants, each carrying a display label. getName returns that
 * label, while the inherited name() still returns the constant identifier: OTHER gives "Other"
 * from getName and "OTHER" from name().
 */
package com.velrobex.ble.ext;

public enum ExtMessageType {
    PHONE("Phone"),
    SMS("SMS"),
    QQ("QQ"),
    WECHAT("WeChat"),
    WHATSAPP("WhatsApp"),
    MESSENGER("Messenger"),
    TWITTER("Twitter"),
    LINKEDIN("Linkedin"),
    INSTAGRAM("Instagram"),
    FACEBOOK("Facebook"),
    LINE("Line"),
    VIBER("Viber"),
    SKYPE("Skype"),
    OUTLOOK("Outlook"),
    SNAPCHAT("Snapchat"),
    KAKAO_TALK("KaKaoTalk"),
    TELEGRAM("Telegram"),
    OTHER("Other"),
    IGNORE("Ignore");

    private final String name;

    ExtMessageType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ExtMessageType{" + "name=" + name + '}';
    }
}
