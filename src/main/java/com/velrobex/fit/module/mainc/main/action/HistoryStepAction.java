/*
 * Opens the step history screen when this command runs against the main fragment. It takes no
 * parameters.
 */
package com.velrobex.fit.module.mainc.main.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.core.step.HistoryStepActivity;
import com.velrobex.fit.module.mainc.main.MainFragment;

public class HistoryStepAction extends BaseAction<MainFragment> {
    public HistoryStepAction(MainFragment mainFragment) {
        super(mainFragment);
    }

    @Override
    protected void run(Object... objects) {
        // The explicit intent targets HistoryStepActivity and uses baseView's context. baseView
        // then starts it, and the run arguments are never read.
        Intent intent = new Intent(baseView.getViewContext(), HistoryStepActivity.class);
        baseView.startActivity(intent);
    }

}
