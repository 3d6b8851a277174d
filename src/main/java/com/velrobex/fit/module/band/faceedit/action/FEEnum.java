/*
 * Command enum for the face-edit module with no constants declared; each entry would give its
 * action class name and report an empty parameter array.
 */
package com.velrobex.fit.module.band.faceedit.action;

import com.android.appfw.action.ICommand;

public enum FEEnum implements ICommand {
    ;

    private final String clzName;

    FEEnum(String clzName) {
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
    public void setActionParams(Object... objects) {

    }
}
