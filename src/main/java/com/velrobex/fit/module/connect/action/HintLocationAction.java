/*
 * Shows a dialog saying the location permission is missing. Both buttons close the connect screen;
 * confirm also opens the system details page for this app's package, built by IntentUtils, where
 * the permission can be granted.
 */
package com.velrobex.fit.module.connect.action;

import android.content.Intent;

import com.android.appext.util.ALog;
import com.android.appext.util.platform.IntentUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

public class HintLocationAction extends BaseAction<ConnectActivity> {
    public HintLocationAction(final ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        DialogUtils.getConfirmDialog(baseView, R.string.ble_permission_location_miss,
                R.string.cancel, (dialog1, which) -> {
                    ALog.e("cancel");
                    baseView.quit();
                },
                R.string.confirm, (dialog12, which) -> {
                    ALog.e("confirm");
                    // quit runs before startActivity, so the details page opens while this screen
                    // is finishing.
                    baseView.quit();
                    Intent ime = IntentUtils.getPkgDetails(baseView.getPackageName());
                    baseView.startActivity(ime);
                }).show();
    }
}
