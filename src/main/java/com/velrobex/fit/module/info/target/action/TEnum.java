/*
 * Command enum with no constants, so it names no action classes; parameters are ignored.
 */
package com.velrobex.fit.module.info.target.action;

import com.android.appfw.action.ICommand;

public enum TEnum implements ICommand {
    ;
    private final String clzName;
    TEnum(String clzName) { this.clzName = clzName; }
    @Override
    public String getActionClassName() { return clzName; }
    @Override
    public void setActionParams(Object... params) {}
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }
}
