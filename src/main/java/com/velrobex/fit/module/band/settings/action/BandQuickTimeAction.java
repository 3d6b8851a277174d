/*
 * Opens TimePeriodActivity to edit the quick-view time period, prefilled from the stored start and
 * end times. It runs only when CommonUtils.isNotConnectShow returns false, and the result comes
 * back under request code 102.
 */
package com.velrobex.fit.module.band.settings.action;

import android.content.Intent;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.GBandConfig;
import com.velrobex.fit.common.entity.TimePeriod;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.timeperiod.TimePeriodActivity;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.zd.R;

/**
 * PS: 快捷视窗时间段配置
 */
public class BandQuickTimeAction extends BaseAction<BandSettingsActivity> {
    public BandQuickTimeAction(BandSettingsActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... objects) {
        // When isNotConnectShow returns true, the editor is never opened.
        if (CommonUtils.isNotConnectShow(baseView)) {return;}

        final Intent intent = new Intent(baseView, TimePeriodActivity.class);
        intent.putExtra("extTitle", ResUtils.getString(baseView, R.string.quick_view_time));

        GBandConfig config = baseView.getViewModel().getBandConfig();
        // The period is built fresh from the config rather than from the row's item, so the editor
        // always starts from the stored times.
        TimePeriod period = new TimePeriod();
        period.setStartTime(config.getQuickTimeStart());
        period.setEndTime(config.getQuickTimeEnd());

        intent.putExtra("timePeriod", period);
        // timeJudge is true here, while BandNotDisturbAction passes false.
        intent.putExtra("timeJudge", true);
        // Request code 102 keeps this result apart from the do-not-disturb editor's code 100.
        baseView.startActivityForResult(intent, 102);
    }
}
