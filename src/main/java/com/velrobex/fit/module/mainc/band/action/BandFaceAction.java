/*
 * Opens the dial face screen from the band fragment only while the BLE manager reports a connected
 * device. Without a connection it shows a not-connected toast and returns.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.face.BandFaceActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandFaceAction extends BaseAction<BandFragment> {

    public BandFaceAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The guard runs before the Intent is built, so no screen starts while the link is down.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), BandFaceActivity.class);
        baseView.startActivity(intent);
    }
}
