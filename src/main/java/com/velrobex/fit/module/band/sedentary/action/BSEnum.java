/*
 * Command enum for the sedentary module: getActionClassName returns the name given to a constant,
 * getActionParams returns null, and setActionParams ignores its arguments.
 */
package com.velrobex.fit.module.band.sedentary.action;

import com.android.appfw.action.ICommand;

public enum  BSEnum implements ICommand {
    ;

    private final String clzName;
    BSEnum(String clzName) {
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
