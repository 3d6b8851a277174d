/*
 * Opens the time-period picker for the sedentary reminder, passing a title string, a false
 * timeJudge flag, and the current start and end from the band config as a TimePeriod. Request code
 * 104 identifies the picked period when it returns to BandSettingsActivity.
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

/**
 * 久坐提醒时间段设置
 */
public class BandSedentaryTimeAction extends BaseAction<BandSettingsActivity> {
    public BandSedentaryTimeAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView, TimePeriodActivity.class);
        intent.putExtra("extTitle", ResUtils.getString(baseView, R.string.quick_view_time));
        GBandConfig bandConfig = baseView.getViewModel().getBandConfig();
        // Start and end are wrapped in one TimePeriod, so the picker gets both in a single extra.
        TimePeriod timePeriod = new TimePeriod();
        timePeriod.setStartTime(bandConfig.getSedentaryStart());
        timePeriod.setEndTime(bandConfig.getSedentaryEnd());
        intent.putExtra("timePeriod", timePeriod);
        intent.putExtra("timeJudge", false);
        baseView.startActivityForResult(intent, 104);
    }
}
