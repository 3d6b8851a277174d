/*
 * Command enum with no constants that meets ICommand by returning each constant's class name and
 * an empty parameter array, and ignoring any parameters set.
 */
package com.velrobex.fit.module.center.comment.action;

import com.android.appfw.action.ICommand;

public enum  CAEnum implements ICommand {

    ;

    private final String clzName;

    CAEnum(String clzName) {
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
