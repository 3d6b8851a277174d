/*
 * Empties the connect screen's device list by giving the adapter a fresh empty list, which drops
 * every device appended so far.
 */
package com.velrobex.fit.module.connect.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.connect.ConnectActivity;

import java.util.ArrayList;

public class ClearListAction extends BaseAction<ConnectActivity> {
    public ClearListAction(final ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.getConnectAdapter().setNewInstance(new ArrayList<>());
    }
}
