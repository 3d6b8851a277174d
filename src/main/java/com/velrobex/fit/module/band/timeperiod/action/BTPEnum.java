/*
 * Maps each time-period screen command to the class name of the action that handles it. Commands
 * carry no parameters of their own.
 */
package com.velrobex.fit.module.band.timeperiod.action;

import com.android.appfw.action.ICommand;

public enum BTPEnum implements ICommand {
    BACK(BackAction.class.getName()) ,
    CONFIRM(ConfirmAction.class.getName()),
    START_TIME(StartTimeAction.class.getName()),
    END_TIME(EndTimeAction.class.getName());

    private final String clzName;
    BTPEnum(String clzName){
        this.clzName = clzName;
    }
    @Override
    public void setActionParams(Object... param) {

    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }
}
