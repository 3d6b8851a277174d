/*
 * Starts the BT connection through the BLE manager and then shows the fragment's connect dialog.
 * That dialog is closed later through BandHideBTDialogAction on the same fragment.
 */
package com.velrobex.fit.module.mainc.band.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.module.mainc.band.BandFragment;

public class BandConnectBTAction extends BaseAction<BandFragment> {

    public BandConnectBTAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        IFunBleHandler.get().getBleManager().connectBTDevice();
        baseView.showConnectBTDialog();
    }
}
