package com.android.appfw.action;

/**
 * One sending of a command. Parameters given to this sending are kept here, so two sendings of the
 * same enum constant don't share them; without any, the command's own parameters are used.
 */
public class Command<T extends ICommand> {
    private final T action;
    private Object[] actionParams;

    public Command(T action) {
        this.action = action;
    }

    public T getAction() {
        return action;
    }

    public String getActionClassName() {
        return action.getActionClassName();
    }

    public Object[] getActionParams() {
        return actionParams != null ? actionParams : action.getActionParams();
    }

    public void setActionParams(Object... actionParams) {
        this.actionParams = actionParams;
    }
}
