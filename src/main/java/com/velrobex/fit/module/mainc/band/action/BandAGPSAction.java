/*
 * Opens the AGPS screen from the band fragment, but only while the BLE manager reports a device as
 * connected. Otherwise it shows a not-connected toast and returns without starting anything.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.agps.BandAGPSActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandAGPSAction extends BaseAction<BandFragment> {

    public BandAGPSAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The connection is read fresh on each run, so a link that dropped since the last tap
        // still blocks the screen.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), BandAGPSActivity.class);
        baseView.startActivity(intent);
    }
}
