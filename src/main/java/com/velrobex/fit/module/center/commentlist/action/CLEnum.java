/*
 * Enum of framework commands for this module, declared with no constants; each constant would
 * carry an action class name, and the params methods neither take nor give values.
 */
package com.velrobex.fit.module.center.commentlist.action;

import com.android.appfw.action.ICommand;

public enum CLEnum implements ICommand {

;
    private final String clzName;
    CLEnum(String clzName){
        this.clzName = clzName;
    }
    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
