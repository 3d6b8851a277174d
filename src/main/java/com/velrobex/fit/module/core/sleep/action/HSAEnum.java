/*
 * Declares no constants. It gives the ICommand methods a class name held per constant and null for
 * action parameters, and ignores parameters set on it.
 */
package com.velrobex.fit.module.core.sleep.action;

import com.android.appfw.action.ICommand;

public enum HSAEnum implements ICommand {
    ;

    private final String clzName;

    HSAEnum(String clzName) {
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
