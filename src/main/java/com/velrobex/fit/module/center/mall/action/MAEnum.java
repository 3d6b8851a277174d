/*
 * Action command type for the mall module: a constant keeps its action class name, reports an
 * empty parameter array and discards any parameters passed in.
 */
package com.velrobex.fit.module.center.mall.action;

import com.android.appfw.action.ICommand;

public enum MAEnum implements ICommand {
    ;

    private final String clzName;

    MAEnum(String name) {
        this.clzName = name;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
