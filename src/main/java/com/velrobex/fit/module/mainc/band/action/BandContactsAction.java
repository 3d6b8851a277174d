/*
 * Opens the band contacts screen from the band fragment only while the BLE manager reports a
 * connected device. With no link it shows a not-connected toast and leaves the user on the current
 * screen.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.contacts.BandContactsActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandContactsAction extends BaseAction<BandFragment> {

    public BandContactsAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The status is checked on every run, because a link can drop between taps.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), BandContactsActivity.class);
        baseView.startActivity(intent);
    }
}
