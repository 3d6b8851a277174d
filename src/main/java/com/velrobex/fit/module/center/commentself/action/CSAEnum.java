/*
 * Command enum for the own-review screen, declared with no constants; getActionParams returns an
 * empty array and setActionParams ignores its arguments.
 */
package com.velrobex.fit.module.center.commentself.action;

import com.android.appfw.action.ICommand;

public enum CSAEnum implements ICommand {
;

    private final String clzName;

    CSAEnum(String clzName){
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
    public void setActionParams(Object... objects) {

    }
}
