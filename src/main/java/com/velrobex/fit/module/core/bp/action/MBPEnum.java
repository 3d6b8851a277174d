/*
 * Enum of ICommand values that declares no constants; each constant would pass its action class
 * name to the constructor, while getActionParams always returns null and setActionParams ignores
 * its arguments.
 */
package com.velrobex.fit.module.core.bp.action;

import com.android.appfw.action.ICommand;

public enum MBPEnum implements ICommand {

    ;

    private final String clzName;

    MBPEnum(String clzName) {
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
