/*
 * Asks the user to confirm a factory reset of the band and, after confirmation, sends the reset
 * command through the shared BLE manager. The cancel button has a null listener, so cancelling
 * only closes the dialog.
 */
package com.velrobex.fit.module.band.settings.action;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

public class BandRestoreAction extends BaseAction<BandSettingsActivity> {


    public BandRestoreAction(BandSettingsActivity baseView) {
        super(baseView);
    }


    @Override
    protected void run(Object... param) {
        DialogUtils.getConfirmDialog(baseView, R.string.band_reset_title, R.string.band_reset_hint,
                R.string.cancel, null, R.string.confirm,
                (dialog, which) -> {
                    bandReset();
                }).show();
    }

    private void bandReset() {
        ALog.e("exec band reset");
        IFunBleManager manager = IFunBleHandler.get().getBleManager();
        // Without a connection the command cannot reach the band, so the user gets a toast and no
        // reset is sent.
        if (!manager.isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }
        manager.setBandFactoryReset();
    }
}
