/*
 * Command enum for the contact screen, declared with no constants; unlike the sibling enums,
 * getActionParams returns null rather than an empty array.
 */
package com.velrobex.fit.module.center.contact.action;

import com.android.appfw.action.ICommand;

public enum ContactWayEnum implements ICommand {

    ;

    private final String clzName;

    ContactWayEnum(String clzName) {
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
