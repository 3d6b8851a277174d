/*
 * Command enum used as the details view model's type parameter; it declares no constants, so no
 * instance can exist.
 */
package com.velrobex.fit.module.core.sportdetails.action;

import com.android.appfw.action.ICommand;

public enum SDEnum implements ICommand {

    ;

    SDEnum(String clzName) {
        this.clzName = clzName;
    }

    private final String clzName;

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
