/*
 * Command enum for the sport track module with no constants declared; each constant would hold an
 * action class name and report empty parameters.
 */
package com.velrobex.fit.module.core.sporttrack.action;

import com.android.appfw.action.ICommand;

public enum STEnum implements ICommand
{;

    private final String clzName;

    STEnum(String clzName)
    {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName()
    {
        return clzName;
    }

    @Override
    public Object[] getActionParams()
    {
        return new Object[]{};
    }

    @Override
    public void setActionParams(Object... actionParams)
    {

    }
}
