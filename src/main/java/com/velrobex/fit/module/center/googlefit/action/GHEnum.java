/*
 * Command set for the Google Fit screen that maps PERMISSION and CONNECT to action class names;
 * parameters are never stored, so every command reports an empty array.
 */
package com.velrobex.fit.module.center.googlefit.action;

import com.android.appfw.action.ICommand;

public enum GHEnum implements ICommand {
    PERMISSION(PermissionAction.class.getName()),
    CONNECT(ConnectAction.class.getName());
    private final String clzName;

    GHEnum(String clzName) {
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
    public void setActionParams(Object... param) {

    }
}
