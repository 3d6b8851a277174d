/*
 * Commands the main screen can run. Each constant carries the fully qualified name of the action
 * class that handles it, and getActionClassName returns that name.
 */
package com.velrobex.fit.module.main.action;

import com.android.appfw.action.ICommand;

public enum  MainEnum implements ICommand {
    ONLINE_SERVICE(OnlineServiceAction.class.getName()),
    EXIT_MAIN(ExitMainAction.class.getName());

    private final String clzName;

    private MainEnum(String clzName){
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        // No parameters are kept: this always returns null, and the setter discards what it is
        // given.
        return null;
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
