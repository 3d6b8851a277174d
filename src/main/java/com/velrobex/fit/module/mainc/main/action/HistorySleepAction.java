/*
 * Opens the sleep history screen when this command runs against the main fragment. It takes no
 * parameters.
 */
package com.velrobex.fit.module.mainc.main.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.core.sleep.HistorySleepActivity;
import com.velrobex.fit.module.mainc.main.MainFragment;

public class HistorySleepAction extends BaseAction<MainFragment> {
    public HistorySleepAction(MainFragment mainFragment) {
        super(mainFragment);
    }

    @Override
    protected void run(Object... objects) {
        // The explicit intent targets HistorySleepActivity and uses baseView's context. baseView
        // then starts it, and the run arguments are never read.
        Intent intent = new Intent(baseView.getViewContext(), HistorySleepActivity.class);
        baseView.startActivity(intent);
    }

}
