/*
 * Opens the firmware screen from the band fragment only when the BLE manager reports a connected
 * device. Without a link it shows a not-connected toast and returns before building the Intent.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.firmware.BandFirmwareActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandFirmwareAction extends BaseAction<BandFragment> {

    public BandFirmwareAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The connection is checked on every run, so a link that dropped since the last tap still
        // stops the screen.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), BandFirmwareActivity.class);
        baseView.startActivity(intent);
    }
}
