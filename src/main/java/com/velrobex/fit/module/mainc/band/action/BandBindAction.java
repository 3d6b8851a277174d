/*
 * Opens the device connection screen from the band fragment. Unlike the feature actions, it runs
 * with no connection check, so it can be used while nothing is connected.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.connect.ConnectActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;

/**
 * 蓝牙设备绑定
 */
public class BandBindAction extends BaseAction<BandFragment> {

    public BandBindAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), ConnectActivity.class);
        baseView.startActivity(intent);
    }
}
