/*
 * Enum with no constants that implements ICommand; each constant would carry an action class name,
 * getActionParams returns an empty array rather than null, and setActionParams discards its
 * arguments.
 */
package com.velrobex.fit.module.core.mhr.action;

import com.android.appfw.action.ICommand;

public enum MHREnum implements ICommand {

    ;

    private final String clzName;

    MHREnum(String clzName) {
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
    public void setActionParams(Object... params) {

    }
}
