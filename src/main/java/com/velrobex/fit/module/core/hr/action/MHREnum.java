/*
 * ICommand enum whose constants each store the action class name they report; getActionParams
 * returns null and setActionParams discards its arguments.
 */
package com.velrobex.fit.module.core.hr.action;

import com.android.appfw.action.ICommand;

public enum MHREnum implements ICommand {
    ;

    private final String clzName;

    MHREnum(String clzName) {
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
