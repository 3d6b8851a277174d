/*
 * Action bound to GoogleHealthActivity through its constructor; GHEnum.PERMISSION names it as the
 * class for that command.
 */
package com.velrobex.fit.module.center.googlefit.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.googlefit.GoogleHealthActivity;

public class PermissionAction extends BaseAction<GoogleHealthActivity> {

    public PermissionAction(GoogleHealthActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {

    }
}
