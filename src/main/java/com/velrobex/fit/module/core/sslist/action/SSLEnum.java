/*
 * Command enum with no constants; a constant would map to an action class name, report an empty
 * parameter array and ignore any parameters set.
 */
package com.velrobex.fit.module.core.sslist.action;

import com.android.appfw.action.ICommand;

public enum SSLEnum implements ICommand {
    ;

    private final String clzName;

    SSLEnum(String clzName) {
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
    public void setActionParams(Object... params) {

    }
}
