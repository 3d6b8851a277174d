/*
 * Command enum for the sport push view model; it declares no constants, so it gives SportPushVM no
 * commands to run.
 */
package com.velrobex.fit.module.band.sportpush.action;

import com.android.appfw.action.ICommand;

public enum SPEnum implements ICommand {
    ;

    private final String clzName;

    SPEnum(String clzName) {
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
    public void setActionParams(Object... o) {
    }
}
