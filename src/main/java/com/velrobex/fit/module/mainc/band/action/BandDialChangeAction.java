/*
 * Lets the user switch the band's dial in two asynchronous steps. run checks the connection, shows
 * a loading dialog and asks the BLE manager for the local dial info. On success it stores that
 * info and asks the SDK manager for the dial switch mode. When the mode arrives it hides the
 * loading dialog and opens a DialSwitchDialog. That dialog's listener compares the user's choice
 * with the stored dial info, may move the dial position, and then sends the chosen mode back to
 * the SDK.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.app.Dialog;

import com.android.appfw.action.BaseAction;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.IFunBleManager;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.fit.module.mainc.band.BandFragment;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.DialSwitchDialog;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFBoolean;
import com.velrobex.sdk.handler.cost.IFDialMode;
import com.velrobex.sdk.handler.entity.IFDialSwitch;
import com.velrobex.zd.R;

/**
 * 表盘切换
 */
public class BandDialChangeAction extends BaseAction<BandFragment> {

    /**
     * Holds the loading dialog between showLoading and hideLoading. hideLoading resets it to null,
     * so the next run builds a fresh dialog.
     */
    private Dialog dialog = null;
    /**
     * Holds the most recent dial info from the device. It is written in the info callback and read
     * later by the switch listener, which does nothing to the position while it is still null.
     */
    private ExtLocalDialInfo localDialInfo;
    public BandDialChangeAction(BandFragment baseView) {
        super(baseView);
    }

    private void showLoading() {
        if (dialog == null) {
            dialog = DialogUtils.getLoadingDialog(baseView.getViewContext(), R.string.data_loading);
        }
        dialog.show();
    }

    /**
     * This is called on the info error path and when the switch mode arrives, so the loading
     * dialog is closed on both of those paths.
     */
    private void hideLoading() {
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    protected void run(Object... param) {
        IFunBleManager bleManager = IFunBleHandler.get().getBleManager();
        if (!bleManager.isConnected()) {
            baseView.showToast(R.string.device_disconnected);
            return;
        }

        showLoading();
        // The device answers through a callback. The loading dialog stays up until the dial mode
        // request that follows has also returned.
        bleManager.getLocalDialInfo(new DialHandler.OnLocalDialInfoCallback() {
            @Override
            public void onLocalDialInfo(ExtLocalDialInfo localDialInfo) {
                BandDialChangeAction.this.localDialInfo = localDialInfo;
                loadDialModeData(localDialInfo);
            }
            @Override
            public void onGetException(Throwable throwable) {
                hideLoading();
                baseView.showToast(R.string.data_exception);
            }
        });
    }

    private void loadDialModeData(ExtLocalDialInfo dialInfo) {
        // This second request runs only after the dial info is known, so the dialog always opens
        // with both values in hand.
        IFBleManager.get().getDialSwitchMode(ifDialSwitch -> {
            hideLoading();
            showDialModeDialog(dialInfo, ifDialSwitch);
        });
    }

    private void showDialModeDialog(ExtLocalDialInfo dialInfo, IFDialSwitch localDial) {
        // This local dialog is a separate object from the loading field of the same name. Only the
        // field is cancelled by hideLoading.
        DialSwitchDialog dialog = new DialSwitchDialog(baseView.getViewContext(), localDial, dialInfo);
        dialog.setOnDialSwitchChangeListener(dialSwitchChangeListener);
        dialog.show();
    }

    private void changeDial(int targetDialIndex) {
        IFunBleHandler.get().getBleManager().setLocalDialPosition(targetDialIndex);
    }

    private final DialSwitchDialog.OnDialSwitchChangeListener dialSwitchChangeListener = (ifDialSwitch, dialIndex) -> {
        // The position changes only when the user picked a real dial (not -1) that differs from
        // the current one, and the mode is NORMAL with the lock TRUE. For example, with the
        // current index 2 and a pick of 3, the position moves to 3. With a pick of 2, only the
        // mode below is sent.
        if (localDialInfo != null && localDialInfo.getDialIndex() != dialIndex && dialIndex != -1
                && ifDialSwitch.getDialMode() == IFDialMode.NORMAL && ifDialSwitch.getDialLock() == IFBoolean.TRUE) {
            changeDial(dialIndex);
        }
        IFBleManager.get().setDialSwitchMode(ifDialSwitch);
    };
}
