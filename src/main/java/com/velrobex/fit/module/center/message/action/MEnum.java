/*
 * Action command type for the message screen: a constant carries an action class name from its
 * constructor, has no parameters and ignores any that are set.
 */
package com.velrobex.fit.module.center.message.action;

import com.android.appfw.action.ICommand;

public enum MEnum implements ICommand {
    ;

    private final String clzName;

    MEnum(String clzName) {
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
