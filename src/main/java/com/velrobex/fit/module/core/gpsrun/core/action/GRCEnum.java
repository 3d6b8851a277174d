/*
 * Command enum that declares no constants; each constant would hold the action class name returned
 * by getActionClassName, while parameters are never stored, so getActionParams returns null.
 */
package com.velrobex.fit.module.core.gpsrun.core.action;

import com.android.appfw.action.ICommand;

public enum GRCEnum implements ICommand {
    ;

    private final String clzName;

    private GRCEnum(String clzName) {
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
