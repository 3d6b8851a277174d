/*
 * Opens the GPS run preparation screen from the main fragment. Any arguments passed to run are
 * ignored.
 */
package com.velrobex.fit.module.mainc.main.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.core.gpsrun.start.GpsRunPrepareActivity;
import com.velrobex.fit.module.mainc.main.MainFragment;

public class GPSRunAction extends BaseAction<MainFragment> {
    public GPSRunAction(MainFragment mainFragment) {
        super(mainFragment);
    }

    @Override
    protected void run(Object... objects) {
        // The intent is built from baseView's context and launched through baseView itself, so the
        // new screen starts from the fragment.
        Intent intent = new Intent(baseView.getViewContext(), GpsRunPrepareActivity.class);
        baseView.startActivity(intent);
    }
}
