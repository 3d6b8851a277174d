/*
 * Makes the connected band signal itself so the user can find it, and shows a short loading
 * dialog. If the band is not connected, only a toast is shown.
 */
package com.velrobex.fit.module.band.settings.action;

import android.app.Dialog;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

public class BandFindAction extends BaseAction<BandSettingsActivity> {
    /**
     * The dialog is created on the first run and reused on later runs of this action instance.
     */
    private Dialog loadingDialog;

    public BandFindAction(BandSettingsActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... objects) {
        ALog.e(BandFindAction.class, "find band");
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (!bleManager.isConnected()) {
            baseView.showToast(R.string.device_not_connect);
            return;
        }

        bleManager.findBand();
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(baseView, R.string.find_band);
        }
        loadingDialog.show();
        // The dialog is cancelled after a fixed 2000 ms on the activity's handler. It does not
        // wait for any reply from the band.
        baseView.getHandler().postDelayed(loadingDialog::cancel, 2000L);
    }
}
