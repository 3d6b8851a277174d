/*
 * Command enum that declares no constants, so no instances exist; a constant would carry an action
 * class name, return null parameters and ignore any parameters set.
 */
package com.velrobex.fit.module.core.ss.action;

import com.android.appfw.action.ICommand;

public enum MSSEnum implements ICommand {
    ;
    private final String clzName;

    MSSEnum(String clzName) {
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
    public void setActionParams(Object... params) {

    }
}
