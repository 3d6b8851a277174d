/*
 * An enum with no constants that implements ICommand; a constant would carry an action class name,
 * report no parameters and ignore any that are set.
 */
package com.velrobex.fit.module.core.step.action;

import com.android.appfw.action.ICommand;

public enum HSEnum implements ICommand {
    ;

    private final String clzName;

    HSEnum(String clzName) {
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
