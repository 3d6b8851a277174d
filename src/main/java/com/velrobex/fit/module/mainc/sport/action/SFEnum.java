/*
 * Command enum with no constants; a constant would store an action class name for
 * getActionClassName, while getActionParams returns null and setActionParams ignores its input.
 */
package com.velrobex.fit.module.mainc.sport.action;

import com.android.appfw.action.ICommand;

public enum SFEnum implements ICommand {

    ;
    private final String clzName;

    SFEnum(String clzName) {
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
