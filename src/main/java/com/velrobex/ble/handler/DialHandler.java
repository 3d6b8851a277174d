/*
 * Declares dial operations: an info read reported through OnLocalDialInfoCallback, a position
 * setter with no result, and an upgrade from a file path. The upgrade reports int progress,
 * success, or an Exception, which is narrower than the Throwable used by the info callback.
 */
package com.velrobex.ble.handler;

import com.velrobex.ble.ext.ExtLocalDialInfo;

public interface DialHandler extends IBleHandler {

    void getLocalDialInfo(OnLocalDialInfoCallback callback);

    void setLocalDialPosition(int position);

    void upgradeDial(String path, int position, OnLocalDialUpgradeCallback callback);

    interface OnLocalDialInfoCallback {
        void onLocalDialInfo(ExtLocalDialInfo position);

        void onGetException(Throwable t);
    }

    interface OnLocalDialUpgradeCallback {
        void onUpgradeSuccess();

        void onUpgradeProgress(int progress);

        void onUpgradeException(Exception e);
    }
}
