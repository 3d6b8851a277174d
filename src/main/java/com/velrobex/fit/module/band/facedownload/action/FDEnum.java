/*
 * Command enum for the face-download module with no constants declared; each entry would carry an
 * action class name and report null parameters.
 */
package com.velrobex.fit.module.band.facedownload.action;

import com.android.appfw.action.ICommand;

public enum FDEnum implements ICommand {
    ;

    private final String clzName;

    FDEnum(String clzName) {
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
