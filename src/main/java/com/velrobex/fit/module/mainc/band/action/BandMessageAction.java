/*
 * Opens the band message screen from the band fragment. It has no connection check, so the screen
 * opens whether or not a device is linked.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.message.BandMessageActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;

public class BandMessageAction extends BaseAction<BandFragment> {

    public BandMessageAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), BandMessageActivity.class);
        baseView.startActivity(intent);
    }
}
