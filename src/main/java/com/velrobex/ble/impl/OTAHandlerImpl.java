/*
 * Starts a firmware upgrade by handing a file path to IFBleManager.updateBin, then relays its
 * progress, success and numeric error code to the caller's OTAUpgradeCallback.
 */
package com.velrobex.ble.impl;

import android.content.Context;
import android.os.Handler;

import com.velrobex.ble.base.BaseBleHandler;
import com.velrobex.ble.handler.OTAHandler;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.callback.IFUpdateBinCallback;

public class OTAHandlerImpl extends BaseBleHandler implements OTAHandler {
    public OTAHandlerImpl(Context context, Handler handler) {
        super(context, handler);
    }

    @Override
    public boolean startFirmwareUpgrade(String filePath, OTAUpgradeCallback callback) {
        IFBleManager.get().updateBin(filePath, new IFUpdateBinCallback() {
            @Override
            public void onUpdateStart() {

            }

            @Override
            public void onUpdateProgress(int i) {
                callback.onUpgradeProgress(i);
            }

            @Override
            public void onUpdateSuccess() {
                callback.onUpgradeSuccess();
            }

            @Override
            public void onUpdateError(int i) {
                callback.onUpgradeException(new Exception("UpdateError => " + i));
            }
        });
        // Returns true as soon as the request is handed off. The outcome arrives later through the
        // callback, which must be non-null because it is called without a check.
        return true;
    }


}
