/*
 * Command enum for the feedback screen that would map each constant to an action class name; it
 * declares no constants, and any parameters passed in are discarded.
 */
package com.velrobex.fit.module.center.feedback.action;

import com.android.appfw.action.ICommand;

public enum FeedbackEnum implements ICommand {

    ;
    private final String clzName;

    FeedbackEnum(String clz) {
        this.clzName = clz;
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
    public void setActionParams(Object... param) {

    }
}
