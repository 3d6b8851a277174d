/*
 * Receives the result of opening Bluetooth and, on success and on failure alike, asks the manager
 * for Bluetooth info and passes it to BTConnectHandler.createBond with the stored handler. The
 * outcome of the open request therefore does not change what happens next, and the Throwable given
 * to onHandlerFailed is not used.
 */
package com.velrobex.sdk.band.impl;

import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.CommonHandler;
import com.velrobex.sdk.handler.callback.IFHandlerCallback;
import com.velrobex.sdk.impl.BTConnectHandler;

public final class BtHandlerCallback implements IFHandlerCallback {
    public final BTConnectHandler btConnectHandler;

    public BtHandlerCallback(BTConnectHandler btConnectHandler) {
        this.btConnectHandler = btConnectHandler;
    }

    @Override
    public final void onHandlerSuccess() {
        CommonHandler bleManager = IFBleManager.get();
        final BTConnectHandler bTConnectHandler = this.btConnectHandler;
        bleManager.getBTInfo(info -> BTConnectHandler.createBond(bTConnectHandler, info));
    }

    @Override
    public final void onHandlerFailed(Throwable th) {
        CommonHandler bleManager = IFBleManager.get();
        final BTConnectHandler bTConnectHandler = this.btConnectHandler;
        bleManager.getBTInfo(info -> BTConnectHandler.createBond(bTConnectHandler, info));
    }
}
