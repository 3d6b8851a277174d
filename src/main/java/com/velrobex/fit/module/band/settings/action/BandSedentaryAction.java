/*
 * Opens the sedentary-reminder screen, preloaded with the current switch, start, end and
 * moon-switch values from the view model's band config. Request code 101 identifies this screen's
 * result when it returns to BandSettingsActivity.
 */
package com.velrobex.fit.module.band.settings.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.module.band.sedentary.BandSedentaryActivity;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;

public class BandSedentaryAction extends BaseAction<BandSettingsActivity> {
    public BandSedentaryAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView, BandSedentaryActivity.class);
        GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        intent.putExtra("SedentarySwitch", bandConfig.getSedentarySwitch());
        intent.putExtra("SedentaryStart", bandConfig.getSedentaryStart());
        intent.putExtra("SedentaryEnd", bandConfig.getSedentaryEnd());
        intent.putExtra("SedentaryMoon", bandConfig.getSedentaryMoonSwitch());
        baseView.startActivityForResult(intent, 101);
    }
}
