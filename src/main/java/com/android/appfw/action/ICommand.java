package com.android.appfw.action;

/**
 * A command a view model sends to its view: the fully qualified name of the action class that runs
 * it, and the parameters handed to that action.
 */
public interface ICommand {
    String getActionClassName();

    Object[] getActionParams();

    void setActionParams(Object... actionParams);
}
