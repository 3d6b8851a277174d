/*
 * Holds eighteen independent on/off flags in a plain mutable bean, read and written only through
 * its is/set pairs. CommandHandler moves whole instances: getBandMessageConfig either returns one
 * directly or passes one to OnMessageConfigCallback, and setBandMessageConfig takes one back.
 * Nothing here ties one flag to another or checks combinations. The field set matches
 * ExtMessageType's constants one for one, except IGNORE, which has no flag.
 */
package com.velrobex.ble.ext;

public class ExtMessageConfig {

    /**
     * Every flag is a primitive boolean with no initializer, so a new instance starts with all
     * eighteen false. A caller that builds one from scratch and sets only some flags leaves the
     * rest off.
     */
    private boolean phone;
    private boolean sms;
    private boolean qq;
    private boolean wechat;
    private boolean whatsapp;
    private boolean messenger;
    private boolean twitter;
    private boolean linkedin;
    private boolean instagram;
    private boolean facebook;
    /**
     * This flag sits among the named sources in declaration order, but in ExtMessageType the OTHER
     * constant comes last, just before IGNORE. Match flags to constants by name, not by position.
     */
    private boolean other;
    private boolean line;
    private boolean viber;
    private boolean skype;
    private boolean outlook;
    private boolean snapchat;
    private boolean kakaotalk;
    private boolean telegram;

    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public boolean isSms() { return sms; }

    public void setSms(boolean sms){this.sms = sms; }

    public boolean isFacebook() {
        return facebook;
    }

    public void setFacebook(boolean facebook) {
        this.facebook = facebook;
    }

    public boolean isTwitter() {
        return twitter;
    }

    public void setTwitter(boolean twitter) {
        this.twitter = twitter;
    }

    public boolean isWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(boolean whatsapp) {
        this.whatsapp = whatsapp;
    }

    public boolean isWechat() {
        return wechat;
    }

    public void setWechat(boolean wechat) {
        this.wechat = wechat;
    }

    public boolean isInstagram() {
        return instagram;
    }

    public void setInstagram(boolean instagram) {
        this.instagram = instagram;
    }

    public boolean isSkype() {
        return skype;
    }

    public void setSkype(boolean skype) {
        this.skype = skype;
    }

    public boolean isKakaotalk() {
        return kakaotalk;
    }

    public void setKakaotalk(boolean kakaotalk) {
        this.kakaotalk = kakaotalk;
    }

    public boolean isLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    public boolean isOther() {
        return other;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    /**
     * Under JavaBeans naming, the property derived from isQQ and setQQ is QQ, not qq, because a
     * name whose first two letters are upper case is not decapitalized. Tools that match
     * properties by reflection see it under that name.
     */
    public boolean isQQ() {
        return qq;
    }

    public void setQQ(boolean qq) {
        this.qq = qq;
    }

    public boolean isMessenger() {
        return messenger;
    }

    public void setMessenger(boolean messenger) {
        this.messenger = messenger;
    }

    public boolean isLinkedin() {
        return linkedin;
    }

    public void setLinkedin(boolean linkedin) {
        this.linkedin = linkedin;
    }

    public boolean isOutlook() {
        return outlook;
    }

    public void setOutlook(boolean outlook) {
        this.outlook = outlook;
    }

    public boolean isSnapchat() {
        return snapchat;
    }

    public void setSnapchat(boolean snapchat) {
        this.snapchat = snapchat;
    }

    public boolean isTelegram() {
        return telegram;
    }

    public void setTelegram(boolean telegram) {
        this.telegram = telegram;
    }

    public boolean isViber() {
        return viber;
    }

    public void setViber(boolean viber) {
        this.viber = viber;
    }

    @Override
    public String toString() {
        // Fields are concatenated by hand in declaration order, which differs from the order of
        // the accessors above. A flag added to the class is missing from this output until it is
        // added here too. A new instance prints phone=false, sms=false and so on through
        // telegram=false.
        return "ExtMessageConfig{" +
                "phone=" + phone +
                ", sms=" + sms +
                ", qq=" + qq +
                ", wechat=" + wechat +
                ", whatsapp=" + whatsapp +
                ", messenger=" + messenger +
                ", twitter=" + twitter +
                ", linkedin=" + linkedin +
                ", instagram=" + instagram +
                ", facebook=" + facebook +
                ", other=" + other +
                ", line=" + line +
                ", viber=" + viber +
                ", skype=" + skype +
                ", outlook=" + outlook +
                ", snapchat=" + snapchat +
                ", kakaotalk=" + kakaotalk +
                ", telegram=" + telegram +
                '}';
    }
}
