/*
 * Command enum for the world clock screen, in the same form as the alarm-config one but with no
 * constants, so it defines no actions.
 */
package com.velrobex.fit.module.band.clock.action;

import com.android.appfw.action.ICommand;

public enum BWCEnum implements ICommand {

    ;

    private final String clzName;

    BWCEnum(String clz) {
        clzName = clz;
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
