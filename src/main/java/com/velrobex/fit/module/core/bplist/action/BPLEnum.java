/*
 * An enum of commands with no constants defined. Each constant would hold the class name that
 * getActionClassName returns; it takes no params and ignores any params it is given.
 */
package com.velrobex.fit.module.core.bplist.action;

import com.android.appfw.action.ICommand;

public enum BPLEnum implements ICommand {

    ;

    private final String clzName;

    BPLEnum(String clzName) {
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
