/*
 * Prompts the user to turn on the device's location service. Cancel just closes the connect
 * screen; open launches the system location source settings and then closes the screen as well.
 */
package com.velrobex.fit.module.connect.action;

import android.content.Intent;
import android.provider.Settings;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

public class HintOpenLocationAction extends BaseAction<ConnectActivity> {
    public HintOpenLocationAction(final ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        //提示打开位置服务
        DialogUtils.getConfirmDialog(baseView, R.string.scan_ble_open_location,
                R.string.cancel, (dialog1, which) -> baseView.quit(),
                R.string.open, (dialog12, which) -> openLocationService()).show();
    }

    private void openLocationService() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        baseView.startActivity(intent);
        // Because the screen quits after starting settings, going back from settings does not
        // return to it.
        baseView.quit();
    }
}
