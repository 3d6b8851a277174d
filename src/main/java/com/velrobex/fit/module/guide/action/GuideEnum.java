/*
 * Maps the single guide command to the class name of its action; the command carries no
 * parameters, so the getter returns null and the setter ignores input.
 */
package com.velrobex.fit.module.guide.action;

import com.android.appfw.action.ICommand;

public enum GuideEnum implements ICommand {
    GUIDE_NEXT(GuideNextAction.class.getName()),
    ;

    private final String clzName;

    GuideEnum(String clzName) {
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
