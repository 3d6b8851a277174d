/*
 * Opens the alarm screen from the band fragment only when the BLE manager reports a connected
 * device. Without a connection it shows the not-connected toast and returns before any Intent is
 * built.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.alarm.BandAlarmActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandAlarmAction extends BaseAction<BandFragment> {

    public BandAlarmAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // This check sits before the Intent, so nothing is started while the link is down.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), BandAlarmActivity.class);
        baseView.startActivity(intent);
    }
}
