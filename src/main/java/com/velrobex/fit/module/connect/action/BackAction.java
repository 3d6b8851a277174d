/*
 * Handles the back command by asking the connect screen to quit; any parameters passed in are
 * ignored.
 */
package com.velrobex.fit.module.connect.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.connect.ConnectActivity;

public class BackAction extends BaseAction<ConnectActivity> {
    public BackAction(final ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.quit();
    }
}
