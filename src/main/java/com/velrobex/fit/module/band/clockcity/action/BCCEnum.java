/*
 * An ICommand enum with no constants; a constant would supply its action class name, while
 * getActionParams always returns null and setActionParams ignores its input.
 */
package com.velrobex.fit.module.band.clockcity.action;

import com.android.appfw.action.ICommand;

public enum BCCEnum implements ICommand {
    ;

    private final String clzName;

    BCCEnum(String clzName) {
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
    public void setActionParams(Object... objs) {
    }
}
