/*
 * Enum with no constants that implements ICommand and keeps one class name per constant;
 * getActionParams returns null and setActionParams ignores its arguments.
 */
package com.velrobex.fit.module.core.hrlist.action;

import com.android.appfw.action.ICommand;

public enum HRLEnum implements ICommand {

    ;
    private final String clzName;

    HRLEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
