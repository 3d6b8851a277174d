/*
 * Empty command set for the About screen. Its methods are never reached because there are no
 * constants.
 */
package com.velrobex.fit.module.center.about.action;

import com.android.appfw.action.ICommand;

public enum AboutEnum implements ICommand {

    ;
    private final String clzName;

    AboutEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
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
