/*
 * Maps each alarm-config command constant to the class name of the action that carries it out; the
 * one constant names LabelInputAction.
 */
package com.velrobex.fit.module.band.alarmcfg.action;

import com.android.appfw.action.ICommand;

public enum BACEnum implements ICommand {

    LABEL_INPUT(LabelInputAction.class.getName()),
    ;

    private final String clzName;

    BACEnum(String clz) {
        clzName = clz;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        // No parameters are stored, so callers always get null.
        return null;
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
