/*
 * Defines an empty command set for the weather screen: the enum declares no constants, so the
 * action methods are never reached.
 */
package com.velrobex.fit.module.band.weather.action;

import com.android.appfw.action.ICommand;

public enum WEnum implements ICommand {

    ;

    private final String clzName;

    WEnum(String clzName) {
        this.clzName = clzName;
    }


    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    /**
     * Returns null rather than an empty array, so any caller reading these params must check for
     * null.
     */
    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
