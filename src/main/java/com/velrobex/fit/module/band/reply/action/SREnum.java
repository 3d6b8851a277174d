/*
 * Enum of commands for the framework's action mechanism: each constant carries an action class
 * name, getActionParams returns an empty array and setActionParams ignores its arguments.
 */
package com.velrobex.fit.module.band.reply.action;

import com.android.appfw.action.ICommand;

public enum  SREnum implements ICommand {
    ;

    private final String clzName;
    SREnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
