/*
 * Empty command set for the browse package. Its methods are never reached because there are no
 * constants.
 */
package com.velrobex.fit.module.center.browse.action;

import com.android.appfw.action.ICommand;

public enum  BAEnum implements ICommand {

    ;

    private final String clzName;
    BAEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        // Returns an empty array instead of null, so callers can loop over it safely.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
