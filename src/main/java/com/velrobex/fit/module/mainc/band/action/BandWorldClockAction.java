/*
 * Opens the world clock screen from the band fragment only while the BLE manager reports a
 * connected device. Without a link it shows a not-connected toast and returns before building the
 * Intent.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.clock.BandWorldClockActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandWorldClockAction extends BaseAction<BandFragment> {

    public BandWorldClockAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The connection is checked on every run, so a link lost between taps still keeps the
        // screen closed.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), BandWorldClockActivity.class);
        baseView.startActivity(intent);
    }
}
