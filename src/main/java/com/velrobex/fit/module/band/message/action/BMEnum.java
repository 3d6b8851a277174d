/*
 * Maps each band-message command to the fully qualified class name of the BaseAction subclass that
 * handles it, which the action framework reads through getActionClassName.
 */
package com.velrobex.fit.module.band.message.action;

import com.android.appfw.action.ICommand;

public enum  BMEnum implements ICommand {
    SMS_HINT(SmsHintAction.class.getName()),
    PHONE_HINT(PhoneHintAction.class.getName()),
    SMS_CONFIG(SmsConfigAction.class.getName()),
    PHONE_CONFIG(PhoneConfigAction.class.getName()),
    BACK(BackAction.class.getName()),
    REQUEST_NOTIFICATION(RequestNotificationAction.class.getName()),
    NOTIFICATIONS_HELP(NotificationsHelpAction.class.getName())
    ;



    private final String clzName;


    BMEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * No constant carries parameters: getActionParams returns null and setActionParams discards
     * whatever it is given.
     */
    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
