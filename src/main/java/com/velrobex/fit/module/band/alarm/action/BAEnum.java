/*
 * An enum with no constants that implements ICommand: each would carry an action class name, while
 * its params setter ignores input and its getter returns null.
 */
package com.velrobex.fit.module.band.alarm.action;

import com.android.appfw.action.ICommand;

public enum BAEnum implements ICommand {
    ;
    private final String clzName;

    BAEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public void setActionParams(Object... objects) {

    }

    @Override
    public Object[] getActionParams() {
        return null;
    }
}
