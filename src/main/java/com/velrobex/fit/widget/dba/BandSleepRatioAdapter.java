/*
 * Passes the record's sleepPeriods to the ratio view, or null when there is no record, so the view
 * gets null both for a missing record and for one without periods.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.widget.BandSleepRatioView;

public abstract class BandSleepRatioAdapter {

    @BindingAdapter(value = "sleep_ratio")
    public static void setBandSleepRatioInfo(BandSleepRatioView sleepRatio, HistorySleep sleepInfo) {
        if (sleepInfo == null) {
            sleepRatio.setShowDates(null);
        } else {
            sleepRatio.setShowDates(sleepInfo.sleepPeriods);
        }
    }

}
