/*
 * Command enum whose constants would each name an action class through getActionClassName; it
 * declares no constants, setActionParams stores nothing and getActionParams returns null.
 */
package com.velrobex.fit.module.center.warrantyactive.action;

import com.android.appfw.action.ICommand;

public enum AASEnum implements ICommand {

    ;

    private final String clzName;

    AASEnum(String clzName) {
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
