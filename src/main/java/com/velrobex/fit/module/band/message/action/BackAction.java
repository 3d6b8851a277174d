/*
 * Command handler that sends a back request to the hosting BandMessageActivity, so it gets the
 * same handling as the system back key.
 */
package com.velrobex.fit.module.band.message.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.message.BandMessageActivity;

public class BackAction extends BaseAction<BandMessageActivity> {
    public BackAction(BandMessageActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        baseView.onBackPressed();
    }
}
