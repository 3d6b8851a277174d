/*
 * Renders one GPS run record into the run card, choosing kilometre or mile formatting from the
 * metric-system attribute. The unit label is set before the null check, so it follows the unit
 * setting even when there is no run. Date, distance, pace, minutes and kcal are written only when
 * a record exists, and the date only when it is non-empty.
 */
package com.velrobex.fit.widget.dba;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.android.appext.util.platform.ResUtils;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.db.entity.HistoryGPSRun;
import com.velrobex.fit.utils.DistanceUtils;
import com.velrobex.fit.utils.ValueUtils;
import com.velrobex.fit.widget.band.BandRunView;
import com.velrobex.zd.R;

public class BandRunAdapter {

    @BindingAdapter(value = {"run_data", "metricSystem"})
    public static void setBandGpsRunData(BandRunView bandRunView, HistoryGPSRun historyGPSRun, int metricSystemType) {
        if (metricSystemType == ExtDistSystem.METRIC_SYSTEM.getValue()) {
            bandRunView.getBinding().txtRunUnit.setText(R.string.unit_km);
        } else {
            bandRunView.getBinding().txtRunUnit.setText(R.string.unit_mile);
        }
        if (historyGPSRun == null) {
            return;
        }
        if (!TextUtils.isEmpty(historyGPSRun.datetime)) {
            bandRunView.getBinding().txtRunDate.setText(historyGPSRun.datetime);
        }
        if (metricSystemType == ExtDistSystem.METRIC_SYSTEM.getValue()) {
            String km = ValueUtils.getKilometre(historyGPSRun.runDistance);
            bandRunView.getBinding().txtRunValue.setText(km);
        } else {
            String mi = ValueUtils.getMile(historyGPSRun.runDistance);
            bandRunView.getBinding().txtRunValue.setText(mi);
        }
        // du rounds whole minutes up by one, so 0 to 59 seconds count as 1 minute; rd is
        // runDistance / 1000, e.g. 5000 gives 5.0.
        int du = (historyGPSRun.runTime / 60) + 1;
        float rd = historyGPSRun.runDistance / 1000.0F;
        if (metricSystemType == ExtDistSystem.METRIC_SYSTEM.getValue()) {
            // Pace is truncated to whole minutes per unit: runTime 1500 gives du 26, and over rd
            // 5.0 that is 5. A zero distance divides to Infinity, which casts to Integer.MAX_VALUE
            // and so shows "--".
            int pace = (int) (du / rd);
            if (pace > 50) {
                bandRunView.getBinding().txtRunPaceValue.setText("--");
            } else {
                String paceStr = ResUtils.getString(bandRunView.getContext(), R.string.fmt_pace, pace);
                bandRunView.getBinding().txtRunPaceValue.setText(paceStr);
            }
        } else {
            // Pace per mile uses rd after km2mile, with a cutoff of 30 instead of 50.
            int pace = (int) (du / DistanceUtils.km2mile(rd));
            if (pace > 30) {
                bandRunView.getBinding().txtRunPaceValue.setText("--");
            } else {
                String paceStr = ResUtils.getString(bandRunView.getContext(), R.string.fmt_pace_mi, pace);
                bandRunView.getBinding().txtRunPaceValue.setText(paceStr);
            }
        }
        // Uses the same round-up as du, so runTime 1500 displays 26 minutes.
        String time = ResUtils.getString(bandRunView.getContext(), R.string.fmt_minute, (historyGPSRun.runTime / 60) + 1);
        bandRunView.getBinding().txtRunTimeValue.setText(time);
        // runKcal is truncated, so 123.9 shows as 123.
        String kcal = ResUtils.getString(bandRunView.getContext(), R.string.fmt_kcal, ((int) historyGPSRun.runKcal));
        bandRunView.getBinding().txtRunKcalValue.setText(kcal);
    }
}
