/*
 * Command enum with no constants, returned by the measuring screen's getEnumCommand. Its params
 * getter returns null and its setter ignores its input.
 */
package com.velrobex.fit.module.core.bo.action;

import com.android.appfw.action.ICommand;

/**
 * @description：血氧测量
 */
public enum MBOEnum implements ICommand {
    ;
    private final String clzName;

    MBOEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
