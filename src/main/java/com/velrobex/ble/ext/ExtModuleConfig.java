/*
 * Holds seventeen independent boolean feature flags in a mutable bean.
 * ModuleHandler.getModuleConfig delivers one through OnModuleCallback.onModuleConfig, and callers
 * read the flags through the is-getters. Every flag starts false, so a flag that whoever fills the
 * object never sets reads as off rather than as unknown. Accessors are plain field reads and
 * writes with no validation, locking or side effects. An instance filled on one thread and read on
 * another therefore relies on the caller for visibility. toString prints every flag for logging.
 */
package com.velrobex.ble.ext;

public class ExtModuleConfig {

    /**
     * These explicit = false initializers give the value Java already assigns to boolean fields,
     * so removing them changes nothing. A new flag declared without one still starts off.
     */
    private boolean heartRateModule = false;
    private boolean heartRate24Module = false;
    private boolean bloodPressureModule = false;
    private boolean bloodOxygenModule = false;
    private boolean stressModule = false;
    private boolean dialComponentModule = false;
    private boolean sportPushModule = false;
    private boolean warnHeartRate = false;
    private boolean contactsModule = false;

    private boolean powerSaveModule = false;

    private boolean screenTimeModule = false;

    private boolean smsReply = false;

    private boolean  multiTimezone = false;

    private boolean  dialChangeMode = false;

    private boolean  agpsMethod = false;

    private boolean  cloudTrack = false;

    private boolean  femaleHealth = false;

    public boolean isDialComponentModule() {
        return dialComponentModule;
    }

    /**
     * Setters only store the value: no listener is notified and no other flag changes. A caller
     * wanting the device side to change must pass the object on itself.
     */
    public void setDialComponentModule(boolean dialComponentModule) {
        this.dialComponentModule = dialComponentModule;
    }

    public boolean isSportPushModule() {
        return sportPushModule;
    }

    public void setSportPushModule(boolean sportPushModule) {
        this.sportPushModule = sportPushModule;
    }

    public boolean isHeartRateModule() {
        return heartRateModule;
    }

    public void setHeartRateModule(boolean heartRateModule) {
        this.heartRateModule = heartRateModule;
    }

    public boolean isHeartRate24Module() {
        return heartRate24Module;
    }

    public void setHeartRate24Module(boolean heartRate24Module) {
        this.heartRate24Module = heartRate24Module;
    }

    public boolean isBloodPressureModule() {
        return bloodPressureModule;
    }

    public void setBloodPressureModule(boolean bloodPressureModule) {
        this.bloodPressureModule = bloodPressureModule;
    }

    public boolean isBloodOxygenModule() {
        return bloodOxygenModule;
    }

    public void setBloodOxygenModule(boolean bloodOxygenModule) {
        this.bloodOxygenModule = bloodOxygenModule;
    }

    public boolean isStressModule() {
        return stressModule;
    }

    public void setStressModule(boolean stressModule) {
        this.stressModule = stressModule;
    }

    public boolean isContactsModule() {
        return contactsModule;
    }

    public void setContactsModule(boolean contactsModule) {
        this.contactsModule = contactsModule;
    }

    /**
     * These one-line accessors behave the same as the multi-line ones and follow the same is/set
     * bean pattern.
     */
    public boolean isPowerSaveModule(){return powerSaveModule;}

    public void setPowerSaveModule(boolean powerSaveModule){this.powerSaveModule = powerSaveModule;}

    public boolean isScreenTimeModule(){return screenTimeModule;}

    public void setScreenTimeModule(boolean screenTimeModule){this.screenTimeModule = screenTimeModule;}

    /**
     * The warnHeartRate accessors sit apart from the other heart-rate flags and drop the Module
     * suffix. When adding or finding a flag, search by field name rather than by suffix.
     */
    public boolean isWarnHeartRate() {
        return warnHeartRate;
    }

    public void setWarnHeartRate(boolean warnHeartRate){
        this.warnHeartRate=warnHeartRate;
    }

    public boolean isSmsReply() {
        return smsReply;
    }

    public void setSmsReply(boolean smsReply) {
        this.smsReply = smsReply;
    }

    public boolean isMultiTimezone() {
        return multiTimezone;
    }

    public void setMultiTimezone(boolean multiTimezone) {
        this.multiTimezone = multiTimezone;
    }

    public boolean isDialChangeMode() {
        return dialChangeMode;
    }

    public void setDialChangeMode(boolean dialChangeMode) {
        this.dialChangeMode = dialChangeMode;
    }

    public boolean isAgpsMethod() {
        return agpsMethod;
    }

    public void setAgpsMethod(boolean agpsMethod) {
        this.agpsMethod = agpsMethod;
    }

    public boolean isCloudTrack() {
        return cloudTrack;
    }

    public void setCloudTrack(boolean cloudTrack) {
        this.cloudTrack = cloudTrack;
    }

    public boolean isFemaleHealth() {
        return femaleHealth;
    }

    public void setFemaleHealth(boolean femaleHealth) {
        this.femaleHealth = femaleHealth;
    }

    @Override
    public String toString() {
        // Fields are concatenated by hand in declaration order, so a new flag is absent from the
        // log output until it is added here. A default instance prints heartRateModule=false
        // through femaleHealth=false.
        return "ExtModuleConfig{" +
                "heartRateModule=" + heartRateModule +
                ", heartRate24Module=" + heartRate24Module +
                ", bloodPressureModule=" + bloodPressureModule +
                ", bloodOxygenModule=" + bloodOxygenModule +
                ", stressModule=" + stressModule +
                ", dialComponentModule=" + dialComponentModule +
                ", sportPushModule=" + sportPushModule +
                ", warnHeartRate=" + warnHeartRate +
                ", contactsModule=" + contactsModule +
                ", powerSaveModule=" + powerSaveModule +
                ", screenTimeModule=" + screenTimeModule +
                ", smsReply=" + smsReply +
                ", multiTimezone=" + multiTimezone +
                ", dialChangeMode=" + dialChangeMode +
                ", agpsMethod=" + agpsMethod +
                ", cloudTrack=" + cloudTrack +
                ", femaleHealth=" + femaleHealth +
                '}';
    }
}
