/*
 * Command enum for the face market screen; it declares no constants, so no action class names or
 * parameters are returned through it.
 */
package com.velrobex.fit.module.band.facemarket.action;

import com.android.appfw.action.ICommand;

public enum FMEnum implements ICommand {
    ;
    private final String clzName;
    FMEnum(String t) {
        this.clzName = t;
    }
    @Override
    public String getActionClassName() {
        return this.clzName;
    }
    @Override
    public Object[] getActionParams() {
        return null;
    }
    @Override
    public void setActionParams(Object... t) {

    }
}
