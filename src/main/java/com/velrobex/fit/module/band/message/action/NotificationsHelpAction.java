/*
 * Command handler that asks the hosting BandMessageActivity to show its notifications help dialog,
 * ignoring any arguments passed to run.
 */
package com.velrobex.fit.module.band.message.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.message.BandMessageActivity;

public class NotificationsHelpAction extends BaseAction<BandMessageActivity> {
    public NotificationsHelpAction(BandMessageActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        baseView.showHelpDialog();
    }
}
