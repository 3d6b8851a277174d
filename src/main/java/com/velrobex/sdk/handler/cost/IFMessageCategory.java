/*
 * Each push-message category carries two independent numbers. switchMask is a single bit, 1
 * shifted by 0 to 25, so enabled categories can be ORed into one int. msgType is a separate type
 * number that follows a different order. The enum only exposes the two values and provides no
 * lookup.
 */
package com.velrobex.sdk.handler.cost;

/**
 * 支持推送消息类型
 */
public enum IFMessageCategory {

    /**
     * 来电
     */
    CALL(1 << 0, 0),

    /**
     * 短信
     */
    SMS(1 << 1, 1),

    /**
     * QQ
     */
    QQ(1 << 2, 2),

    /**
     * 微信
     */
    WECHAT(1 << 3, 3),

    /**
     * Whatsapp
     */
    WHATSAPP(1 << 4, 7),

    /**
     * Facebook Messenger
     */
    MESSENGER(1 << 5, 5),

    /**
     * Twitter
     */
    TWITTER(1 << 6, 6),

    /**
     * Linkedin
     */
    LINKEDIN(1 << 7, 9),


    /**
     * Instagram
     */
    INSTAGRAM(1 << 8, 8),

    /**
     * Facebook
     */
    FACEBOOK(1 << 9, 4),

    /**
     * Others应用消息
     */
    OTHERS(1 << 10, 10),

    /**
     * Here the bit position and msgType diverge. For example, LINE uses bit 11 but type 18, and
     * OUTLOOK uses bit 14 but type 12. Types 11, 13 and 14 belong to no constant.
     */
    LINE(1 << 11, 18),
    VIBER(1 << 12, 17),
    SKYPE(1 << 13, 19),
    OUTLOOK(1 << 14, 12),
    SNAPCHAT((1 << 15), 20),
    KAKAOTALK(1 << 16, 21),
    TELEGRAM(1 << 17, 22),
    DISCORD(1 << 18, 23),
    TIKTOK(1 << 19, 24),
    YOUTUBE(1 << 20, 25),
    PINTEREST(1 << 21, 26),
    REDDIT(1 << 22, 27),
    TUMBLR(1 << 23, 28),
    /**
     * GMAIL's 1 << 24 and SPECIFIC_MSG's 1 << 25 are the two highest single bits used, well below
     * the int sign bit.
     */
    GMAIL(1 << 24, 29),

    /**
     * 指定短信
     */
    SPECIFIC_MSG(1 << 25, 30),

    /**
     * 来电挂断
     */
    CALL_IDLE_HUNG_UP(Integer.MAX_VALUE, 15),

    /**
     * 接听电话
     */
    CALL_IDLE_ANSWER(Integer.MAX_VALUE, 16);

    /**
     * CALL_IDLE_HUNG_UP and CALL_IDLE_ANSWER share Integer.MAX_VALUE as their mask. With all 31
     * low bits set, ANDing it with any positive mask set gives a nonzero result. Their msgType
     * values, 15 and 16, are what tell them apart.
     */
    private final int switchMask;
    private final int msgType;

    IFMessageCategory(int switchMask, int msgType) {
        this.switchMask = switchMask;
        this.msgType = msgType;
    }

    public int getMessageType() {
        return msgType;
    }

    public int getSwitchMask() {
        return switchMask;
    }

    @Override
    public String toString() {
        return "IFMessageCategory{" +
                "switchMask=" + switchMask +
                ", msgType=" + msgType +
                '}';
    }
}
