package com.velrobex.fit.module.mainc.main.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.module.mainc.main.MainFragment;

/**
 * Arguments are ignored; this only opens the connect screen from the fragment's context.
 */
public class ToConnectAction extends BaseAction<MainFragment> {
    public ToConnectAction(MainFragment mainFragment) {
        super(mainFragment);
    }

    @Override
    protected void run(Object... objects) {
        // Creates the intent from the fragment's own context, so the screen opens over the current
        // activity.
        Intent intent = new Intent(baseView.getViewContext(), ConnectActivity.class);
        baseView.startActivity(intent);
    }
}
