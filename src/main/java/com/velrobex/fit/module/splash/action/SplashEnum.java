/*
 * Navigation commands posted by the splash view model. Each constant stores the class name of the
 * action that performs it.
 */
package com.velrobex.fit.module.splash.action;

import com.android.appfw.action.ICommand;

public enum  SplashEnum implements ICommand {
    TO_MAIN(ToMainAction.class.getName()),
    TO_PROFILE(ToProfileAction.class.getName()),
    TO_GUIDE(ToGuideAction.class.getName());

    private final String clzName;

    SplashEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    /**
     * No parameters: getActionParams returns null and setActionParams ignores its arguments.
     */
    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
