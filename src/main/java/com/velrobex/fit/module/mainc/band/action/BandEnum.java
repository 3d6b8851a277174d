/*
 * Lists every band action command, and each constant carries the fully qualified class name of its
 * action class. The class name is the only data a constant holds. Parameters are not kept: reads
 * always return null, and writes are ignored.
 */
package com.velrobex.fit.module.mainc.band.action;

import com.android.appfw.action.ICommand;

public enum BandEnum implements ICommand {
    BAND_TEST(BandTestAction.class.getName()),
    BAND_BIND(BandBindAction.class.getName()),
    BAND_UNBIND(BandUnbindAction.class.getName()),
    BAND_CONNECT_BT(BandConnectBTAction.class.getName()),
    BAND_FACE(BandFaceAction.class.getName()),
    BAND_DIAL_CHANGE(BandDialChangeAction.class.getName()),
    BAND_MESSAGE(BandMessageAction.class.getName()),
    BAND_WEATHER(BandWeatherAction.class.getName()),
    BAND_AGPS(BandAGPSAction.class.getName()),
    BAND_SMS_REPLY(BandSmsReplyAction.class.getName()),
    BAND_SPORT_PUSH(BandSportPushAction.class.getName()),
    BAND_ALARM(BandAlarmAction.class.getName()),
    BAND_WORLD_CLOCK(BandWorldClockAction.class.getName()),
    BAND_PHOTO(BandPhotoAction.class.getName()),
    BAND_CONTACTS(BandContactsAction.class.getName()),
    BAND_SETTINGS(BandSettingsAction.class.getName()),
    BAND_FIRMWARE(BandFirmwareAction.class.getName()),
    BAND_HIDE_BT_DIALOG(BandHideBTDialogAction.class.getName()),
    ;

    /**
     * The name is taken from Class.getName(), so renaming or moving an action class keeps its
     * constant in step at compile time.
     */
    private final String clzName;

    BandEnum(String clzName) {
        this.clzName = clzName;
    }

    public String getActionClassName() {
        return clzName;
    }

    /**
     * The result is always null, whatever was passed to setActionParams.
     */
    public Object[] getActionParams() {
        return null;
    }

    /**
     * Parameters are discarded, so the actions behind these constants get nothing from here.
     */
    public void setActionParams(Object... params) {
    }
}
