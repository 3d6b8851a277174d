/*
 * Opens the weather screen from the band fragment. It runs with no connection check, so it works
 * whether or not a device is linked.
 */
package com.velrobex.fit.module.mainc.band.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.weather.WeatherActivity;
import com.velrobex.fit.module.mainc.band.BandFragment;

public class BandWeatherAction extends BaseAction<BandFragment> {

    public BandWeatherAction(BandFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), WeatherActivity.class);
        baseView.startActivity(intent);
    }
}
