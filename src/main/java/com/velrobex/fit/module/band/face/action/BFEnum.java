/*
 * A command enum with no constants. Each constant would carry an action class name, and it reports
 * null parameters and ignores any that are set.
 */
package com.velrobex.fit.module.band.face.action;

import com.android.appfw.action.ICommand;

public enum BFEnum implements ICommand {
    ;
    private final String clzName;

    BFEnum(String clzName) {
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
