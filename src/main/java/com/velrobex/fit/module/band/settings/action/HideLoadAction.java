/*
 * Closes the activity's loading dialog if there is one, then checks the BLE connection. When the
 * band is not connected, it shows a not-connected toast and quits the settings screen.
 */
package com.velrobex.fit.module.band.settings.action;

import android.app.Dialog;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.zd.R;

public class HideLoadAction extends BaseAction<BandSettingsActivity> {
    public HideLoadAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Dialog dialog = baseView.getLoadingDialog();
        // The loading dialog may be absent, so it is cancelled only when it is non-null.
        if(dialog != null) {
            dialog.cancel();
        }

        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        // The connection check runs whether or not a dialog existed.
        if(!bleManager.isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            baseView.quit();
        }
    }
}
