/*
 * Opens the time period screen filled in with the water reminder start and end times from the band
 * config. Its result comes back to the settings activity under request code 103.
 */
package com.velrobex.fit.module.band.settings.action;

import android.content.Intent;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;
import com.velrobex.zd.R;

public class BandWaterTimeAction extends BaseAction<BandSettingsActivity> {
    public BandWaterTimeAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // No params are read, so this action works when it is called with none.
        Intent i = new Intent(baseView, TimePeriodActivity.class);
        i.putExtra("extTitle", ResUtils.getString(baseView, R.string.quick_view_time));

        GBandConfig band = baseView.getViewModel().getBandConfig();
        // The start and end times are copied from the config into a TimePeriod that travels as the
        // timePeriod extra.
        TimePeriod tp = new TimePeriod();
        tp.setStartTime(band.getBandWaterTimeStart());
        tp.setEndTime(band.getBandWaterTimeEnd());
        i.putExtra("timePeriod", tp);
        i.putExtra("timeJudge", false);
        baseView.startActivityForResult(i, 103);
    }
}
