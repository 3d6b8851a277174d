/*
 * Closes the band settings screen by passing the command to the activity's own back handling.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;

public class BackAction extends BaseAction<BandSettingsActivity> {
    public BackAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        baseView.onBackPressed();
    }
}
