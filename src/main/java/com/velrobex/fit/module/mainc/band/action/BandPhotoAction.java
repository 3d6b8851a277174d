/*
 * Opens the band photo screen from the band fragment. There is no connection check, so it runs the
 * same way whether a device is linked or not.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.photo.BandPhotoActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;

public class BandPhotoAction extends BaseAction<BandFragment> {

    public BandPhotoAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), BandPhotoActivity.class);
        baseView.startActivity(intent);
    }
}
