/*
 * An empty ICommand enum: it declares no constants, getActionParams returns null and
 * setActionParams ignores its arguments.
 */
package com.velrobex.fit.module.band.contacts.action;

import com.android.appfw.action.ICommand;

public enum BCEnum implements ICommand {
    ;
    private final String clzName;

    BCEnum(String clzName){
        this.clzName=clzName;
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
