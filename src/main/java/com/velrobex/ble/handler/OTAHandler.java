/*
 * startFirmwareUpgrade returns a boolean from the call itself, while progress, success and failure
 * arrive later through OTAUpgradeCallback.
 */
package com.velrobex.ble.handler;

public interface OTAHandler extends IBleHandler {

    boolean startFirmwareUpgrade(String filePath, OTAUpgradeCallback callback);

    interface OTAUpgradeCallback {
        void onUpgradeSuccess();

        void onUpgradeProgress(int progress);

        void onUpgradeException(Throwable e);
    }
}
