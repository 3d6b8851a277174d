/*
 * Gathers a band's settings into one object: two alarm lists and one field for each settings
 * group, including sedentary reminder, user, reminder mode, do-not-disturb, real-time heart rate,
 * system, drink reminder, message notification, sport goal and screen control. Both lists start as
 * empty ArrayLists, and every other field starts null until its setter runs. The class only stores
 * and returns these objects and never copies or checks them.
 */
package com.velrobex.sdk.handler.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合版手环配置
 */
public class IFGeneralBandConfig {

    /**
     * Starts empty, but setListAlarms replaces it with whatever is passed, including null, after
     * which getListAlarms returns null.
     */
    private List<IFAlarm> listAlarms = new ArrayList<>();

    /**
     * Kept apart from listAlarms because it holds IFTextAlarm entries; the same replace-on-set
     * rule applies.
     */
    private List<IFTextAlarm> listTextAlarms = new ArrayList<>();

    /**
     * 久坐
     */
    private IFSedentary sedentary;

    /**
     * 用户信息
     */
    private IFUser user;

    /**
     * Holds the reminder mode setting; it starts null like every other non-list field.
     */
    private IFRemindMode remindMode;

    /**
     * 勿扰模式
     */
    private IFNotDisturb notDisturb;

    /**
     * 实时心率配置
     */
    private IFRealTimeHeartRateConfig realTimeHeartRateConfig;

    /**
     * 系统配置
     */
    private IFSystemConfig systemConfig;

    /**
     * 喝水提醒
     */
    private IFDrinkRemind drinkRemind;

    /**
     * 消息提醒
     */
    private IFMessageNotify messageNotify;

    /**
     * 运动目标值
     */
    private IFSportGoal sportGoal;

    /**
     * 屏幕控制
     */
    private IFScreenControl screenControl;

    /**
     * Every single-object getter here returns null until its setter has run, so callers must check
     * before use.
     */
    public IFDrinkRemind getDrinkRemind() {
        return drinkRemind;
    }

    /**
     * Returns the stored list itself, so adding alarms through it changes this config directly.
     */
    public List<IFAlarm> getListAlarms() {
        return listAlarms;
    }

    public List<IFTextAlarm> getListTextAlarms() {
        return listTextAlarms;
    }

    public IFMessageNotify getMessageNotify() {
        return messageNotify;
    }

    public IFNotDisturb getNotDisturb() {
        return notDisturb;
    }

    public IFRealTimeHeartRateConfig getRealTimeHeartRateConfig() {
        return realTimeHeartRateConfig;
    }

    public IFRemindMode getRemindMode() {
        return remindMode;
    }

    public IFScreenControl getScreenControl() {
        return screenControl;
    }

    public IFSedentary getSedentary() {
        return sedentary;
    }

    public IFSportGoal getSportGoal() {
        return sportGoal;
    }

    public IFSystemConfig getSystemConfig() {
        return systemConfig;
    }

    public IFUser getUser() {
        return user;
    }

    public void setDrinkRemind(IFDrinkRemind drinkRemind) {
        this.drinkRemind = drinkRemind;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setListAlarms(List<IFAlarm> listAlarms) {
        this.listAlarms = listAlarms;
    }

    public void setListTextAlarms(List<IFTextAlarm> listTextAlarms) {
        this.listTextAlarms = listTextAlarms;
    }

    public void setMessageNotify(IFMessageNotify messageNotify) {
        this.messageNotify = messageNotify;
    }

    public void setNotDisturb(IFNotDisturb notDisturb) {
        this.notDisturb = notDisturb;
    }

    public void setRealTimeHeartRateConfig(IFRealTimeHeartRateConfig realTimeHeartRateConfig) {
        this.realTimeHeartRateConfig = realTimeHeartRateConfig;
    }

    public void setRemindMode(IFRemindMode remindMode) {
        this.remindMode = remindMode;
    }

    public void setScreenControl(IFScreenControl screenControl) {
        this.screenControl = screenControl;
    }

    public void setSedentary(IFSedentary sedentary) {
        this.sedentary = sedentary;
    }

    public void setSportGoal(IFSportGoal sportGoal) {
        this.sportGoal = sportGoal;
    }

    public void setSystemConfig(IFSystemConfig systemConfig) {
        this.systemConfig = systemConfig;
    }

    public void setUser(IFUser user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "IFGeneralBandConfig{" +
                "listAlarms=" + listAlarms +
                ", sedentary=" + sedentary +
                ", user=" + user +
                ", remindMode=" + remindMode +
                ", notDisturb=" + notDisturb +
                ", realTimeHeartRateConfig=" + realTimeHeartRateConfig +
                ", systemConfig=" + systemConfig +
                ", drinkRemind=" + drinkRemind +
                ", messageNotify=" + messageNotify +
                ", sportGoal=" + sportGoal +
                ", screenControl=" + screenControl +
                '}';
    }
}
