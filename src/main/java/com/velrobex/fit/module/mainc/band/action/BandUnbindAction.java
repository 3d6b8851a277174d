/*
 * Unbinds the band after the user confirms. run shows a confirm dialog, and only the confirm
 * button calls unbind. unbind clears the stored device name and address, marks the view model as
 * disconnected, resets the connection flags in the cached config and clears the SMS reply state
 * for the old address. Then it disconnects, with a loading dialog that cannot be cancelled and
 * stays up until the disconnect reports success or an exception.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.app.Dialog;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.handler.OnConfigCallback;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.fit.module.mainc.band.BandVM;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;

/**
 * 解除绑定
 */
public class BandUnbindAction extends BaseAction<BandFragment> {

    public BandUnbindAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The cancel button has no listener, so declining leaves every stored value and the
        // connection untouched.
        DialogUtils.getConfirmDialog(
                baseView.getViewContext(), R.string.hint_remove_band,
                R.string.cancel, null, R.string.confirm,
                (dialog, where) -> unbind()
        ).show();
    }

    private void unbind() {
        // The address is read before it is cleared below. It is still needed to clear the SMS
        // reply state kept for this device.
        String deviceAddress = GFieldUtils.getConnectedDeviceAddress(baseView.getViewContext());
        ALog.e("unbind => " + deviceAddress);
        GFieldUtils.setConnectedDeviceName(baseView.getViewContext(), "");
        GFieldUtils.setConnectedDeviceAddress(baseView.getViewContext(), "");
        ((BandVM) baseView.getViewModel()).connectedFlag.setValue(false);
        Dialog loadingDialog = DialogUtils.getLoadingDialog(baseView.getViewContext(), R.string.unbind_band);
        // The dialog can't be dismissed by touch or back. It closes only from the disconnect
        // callbacks, so the user waits for the unbind to finish.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // These flags are reset before the disconnect starts, so the next device is treated as a
        // new connection even if the disconnect fails.
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(baseView.getViewContext());
        cacheCloud.setNewConnectFlag(true);
        cacheCloud.setSystemConfigFlag(true);
        cacheCloud.setConnectBTFlag(true);
        cacheCloud.setConnectBTButtonFlag(false);
        cacheCloud.setBTConnectSuccessFlag(false);
        cacheCloud.setSmsReplyModelState(deviceAddress, null);

        // The dialog is dismissed on both success and exception. The stored values were already
        // cleared above either way.
        IFunBleHandler.get().getBleManager().disconnect(new OnConfigCallback() {
            @Override
            public void onConfigSuccess() {
                loadingDialog.dismiss();
            }

            @Override
            public void onConfigException(Throwable e) {
                loadingDialog.dismiss();
            }
        });
    }
}
