/*
 * Fixed catalog of message sources: each constant holds a display name, the package names of the
 * apps it covers and an optional processor instance created once with the enum.
 * MessageProcessorProxy reads the package lists to map a notification's package to a type, and
 * reads the processor field to pick the handler. Constants with a null processor are served by
 * OtherMessageProcessor. PHONE and IGNORE are the exceptions: they get no handler and so produce
 * nothing.
 */
package com.velrobex.fit.module.service.message.process;

import com.velrobex.fit.module.service.message.process.impl.FacebookMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.InstagramMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.KaKaoTalkMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.LineMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.SkypeMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.SmsMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.TwitterMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.WechatMessageProcessor;
import com.velrobex.fit.module.service.message.process.impl.WhatsAppMessageProcessor;

import java.util.Arrays;

public enum MessageType {

    /**
     * The dialer package maps here, but with no processor and no proxy entry its notifications are
     * dropped.
     */
    PHONE("Phone",new String[]{
            "com.android.dialer"
    },null),
    /**
     * processSMSMessage uses the first package in this list as the package of each SMS it builds,
     * so the order of this list matters.
     */
    SMS("SMS",new String[]{
            "com.android.mms",
            "com.samsung.android.messaging"
    },new SmsMessageProcessor()),

    /**
     * A null processor means the proxy's shared OtherMessageProcessor handles this type.
     */
    QQ("QQ", new String[]{
            "com.tencent.mobileqq"
    },null),
    WECHAT("WeChat", new String[]{
            "com.tencent.mm"
    },new WechatMessageProcessor()),
    WHATSAPP("WhatsApp",new String[]{
            "com.whatsapp",
            "com.whatsapp.w4b"
    },new WhatsAppMessageProcessor()),
    MESSENGER("Messenger",new String[]{
            "com.facebook.orca"
    },null),
    TWITTER("Twitter",new String[]{
            "com.twitter.android"
    },new TwitterMessageProcessor()),
    LINKEDIN("Linkedin",new String[]{
            "com.linkedin.android"
    },null),
    INSTAGRAM("Instagram",new String[]{
            "com.instagram.android"
    },new InstagramMessageProcessor()),

    FACEBOOK("Facebook",new String[]{
            "com.facebook.katana"
    },new FacebookMessageProcessor()),

    LINE("Line", new String[]{
            "jp.naver.line.android"
    },new LineMessageProcessor()),
    VIBER("Viber",new String[]{
            "com.viber.voip"
    },null),
    SKYPE("Skype",new String[]{
            "com.skype.raider"
    },new SkypeMessageProcessor()),
    OUTLOOK("Outlook", new String[]{
            "com.microsoft.office.outlook"
    },null),
    SNAPCHAT("Snapchat", new String[]{
            "com.snapchat.android"
    },null),

    KAKAO_TALK("KaKaoTalk",new String[]{
            "com.kakao.talk"
    },new KaKaoTalkMessageProcessor()),
    TELEGRAM("Telegram", new String[]{
            "org.telegram.messenger"
    },null),
    /**
     * The list is empty, so no package maps here; the proxy reaches OTHER only as the fallback for
     * packages found in no list.
     */
    OTHER("Other",new String[]{},null),

    /**
     * Packages listed here route to IGNORE, and the proxy returns null for them before any
     * processor runs, so adding a package here mutes it.
     */
    IGNORE("Ignore",new String[]{
            "android",
            "com.android.vending",
            "com.android.systemui",
            "com.android.settings",
            "com.google.android.packageinstaller",
            "com.miui.securitycenter",
            "com.xiaomi.simactivate.service",
            "com.android.incallui",
            "com.huawei.contacts",
            "com.samsung.android.dialer",
            "com.google.android.dialer",
            "com.android.music",
            "com.tencent.qqmusic",
            "com.netease.cloudmusic",
            "com.huawei.music",
            "com.heytap.music",
            "com.banqu.samsung.music",
            "com.miui.player",
            "com.velrobex.zd"
    },null),


    ;


    /**
     * Display label printed by toString; it is separate from the enum's own name().
     */
    private final String name;
    /**
     * Package names are matched exactly against getPackageName; getAppsPkg returns this same
     * array, so changing its elements changes routing for proxies built afterwards.
     */
    private final String[] appsPkg;
    /**
     * One instance per constant for the life of the process, shared by every proxy; null leaves
     * the type to OtherMessageProcessor unless it is PHONE or IGNORE.
     */
    private final MessageProcessor messageProcessor;

    MessageType(String name, String[] appsPkg, MessageProcessor messageProcessor) {
        this.name = name;
        this.appsPkg = appsPkg;
        this.messageProcessor = messageProcessor;
    }

    public String getName() {
        return name;
    }

    public String[] getAppsPkg() {
        return appsPkg;
    }

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * The processor is left out of this string.
     */
    @Override
    public String toString() {
        return "MessageType{" +
                "name='" + name + '\'' +
                ", appsPkg=" + Arrays.toString(appsPkg) +
                '}';
    }
}
