/*
 * Adds one scanned device, passed as the first parameter, to the connect screen's list adapter,
 * and scrolls the list to the top when the device lands in the first position.
 */
package com.velrobex.fit.module.connect.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.ext.ExtBleDevice;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.zd.databinding.ActivityConnectBinding;

public class AppendListAction extends BaseAction<ConnectActivity> {
    public AppendListAction(final ConnectActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if (checkParamsIsNull(param)) {
            return;
        }
        ExtBleDevice device = (ExtBleDevice) param[0];
        int index = baseView.getConnectAdapter().addDataByRssi(device);
        // The adapter returns the position the device was added at; 0 means it is now the first
        // row, so scrolling keeps it in view.
        if (index == 0) {
            //滚动到第一个
            ((ActivityConnectBinding) baseView.getBinding()).recyclerList.scrollToPosition(0);
        }
    }
}
