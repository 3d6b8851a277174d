/*
 * Opens the band settings screen from the band fragment after two guards. The device must be
 * connected, and the BLE manager must not be syncing data. Each failed guard shows its own toast
 * and returns before the Intent is built.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandSettingsAction extends BaseAction<BandFragment> {

    public BandSettingsAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (!bleManager.isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }

        // The sync check comes after the connection check, so a disconnected device gets the
        // not-connected toast even if a sync flag is still set. A connected device that is syncing
        // gets the wait toast instead.
        if (bleManager.isSyncingData()) {
            baseView.showToast(R.string.sync_data_wait);
            return;
        }

        Intent intent = new Intent(baseView.getViewContext(), BandSettingsActivity.class);
        baseView.startActivity(intent);
    }
}
