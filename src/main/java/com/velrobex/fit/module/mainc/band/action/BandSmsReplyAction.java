/*
 * Opens the SMS quick-reply screen from the band fragment only while the BLE manager reports a
 * connected device. Otherwise it shows a not-connected toast and returns.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.band.reply.SmsReplyActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.zd.R;

public class BandSmsReplyAction extends BaseAction<BandFragment> {

    public BandSmsReplyAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The status is read on each run, so a dropped link blocks the screen even after an
        // earlier successful open.
        if (!IFunBleHandler.get().getBleManager().isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        Intent intent = new Intent(baseView.getViewContext(), SmsReplyActivity.class);
        baseView.startActivity(intent);
    }
}
