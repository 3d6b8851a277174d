/*
 * Opens the sport push screen from the band fragment only when the BLE manager reports a connected
 * device. Without a link it shows a not-connected toast and returns.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.sportpush.SportPushActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandSportPushAction extends BaseAction<BandFragment> {

    public BandSportPushAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // This guard sits before the Intent, so no screen is started while the device is
        // disconnected.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), SportPushActivity.class);
        baseView.startActivity(intent);
    }
}
