package com.velrobex.fit.module.band.contactslist.action;

import com.android.appfw.action.ICommand;

/**
 * ICommand enum that the contacts-list activity returns as its command type; it declares no
 * constants, returns null params and ignores set params.
 */
public enum BCLEnum implements ICommand {
    ;
    private final String clzName;

    BCLEnum(String clzName){
        this.clzName=clzName;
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
