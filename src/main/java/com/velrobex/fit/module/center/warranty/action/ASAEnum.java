/*
 * Action command type for the service-terms screen and AfterServiceVM: a constant returns its
 * stored class name and an empty parameter array.
 */
package com.velrobex.fit.module.center.warranty.action;

import com.android.appfw.action.ICommand;

public enum ASAEnum implements ICommand {
    ;

    private final String name;

    ASAEnum(String name) {
        this.name = name;
    }

    @Override
    public String getActionClassName() {
        return this.name;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
