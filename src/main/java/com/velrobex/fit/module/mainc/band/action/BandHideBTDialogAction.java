/*
 * Closes the fragment's BT connect dialog, which is the one that BandConnectBTAction shows after
 * it starts the BT connection.
 */
package com.velrobex.fit.module.mainc.band.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.mainc.band.BandFragment;

public class BandHideBTDialogAction extends BaseAction<BandFragment> {

    public BandHideBTDialogAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.hideConnectBTDialog();
    }
}
