/*
 * Maps the band photo shutter command to the action class that performs it, by class name; the
 * command carries no parameters, so both parameter methods ignore or return nothing.
 */
package com.velrobex.fit.module.band.photo.action;

import com.android.appfw.action.ICommand;

public enum BPEnum implements ICommand {

    /**
     * The stored name comes from the class itself, so renaming or moving CameraShutterAction keeps
     * this mapping in step.
     */
    CAMERA_SHUTTER(CameraShutterAction.class.getName());

    private final String clzName;


    BPEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public void setActionParams(Object... objList) {

    }

    @Override
    public Object[] getActionParams() {
        return null;
    }
}
