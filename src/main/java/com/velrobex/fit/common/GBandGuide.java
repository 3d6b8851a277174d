/*
 * Keeps one boolean per device in the "band_guide" store, keyed by the bare address with no
 * prefix; it reads false until setGuideDevice writes it.
 */
package com.velrobex.fit.common;

import android.content.Context;

import com.android.appext.helper.db.DBAdapter;

public class GBandGuide extends DBAdapter {

    public GBandGuide(Context context) {
        super(context, NAME);
    }

    public final static String NAME = "band_guide";

    public boolean isGuideDevice(String address) {
        return getBoolean(address, false);
    }

    public void setGuideDevice(String address, boolean ret) {
        setBoolean(address, ret);
    }
}
