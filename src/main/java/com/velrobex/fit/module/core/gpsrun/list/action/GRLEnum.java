/*
 * Empty command enum: it declares no constants, so none can exist; each would carry an action
 * class name, return null parameters and ignore any parameters it is given.
 */
package com.velrobex.fit.module.core.gpsrun.list.action;

import com.android.appfw.action.ICommand;

public enum GRLEnum implements ICommand {
;

    private final String clzName;

    GRLEnum(String clzName) {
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
