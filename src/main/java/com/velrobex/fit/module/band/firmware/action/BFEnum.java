/*
 * Command enum whose constants each carry a class name returned as their action class; it reports
 * null parameters and ignores any that are set.
 */
package com.velrobex.fit.module.band.firmware.action;

import com.android.appfw.action.ICommand;

public enum BFEnum implements ICommand {
    ;

    private final String clzName;

    BFEnum(String className) {
        this.clzName = className;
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
