/*
 * Fills the 24-hour stage view from a HistoryMonitorHR. The measured-time text comes from the
 * count of positive heart-rate samples, and the whole record goes to the detail view. A null
 * record shows "--" and clears the details.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.android.appext.util.date.TimeUtils;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.fit.widget.band.BandHeartRate24StageView;

public abstract class BandHeartRate24StageAdapter {

    @BindingAdapter(value = {"monitor_stage_info"})
    public static void setBandHeartRate24StageInfo(BandHeartRate24StageView bandHeartRate24StageView, HistoryMonitorHR monitorHR) {
        if (monitorHR == null) {
            bandHeartRate24StageView.getBinding().txtMeasureTime.setText("--");
            bandHeartRate24StageView.getBinding().viewDetails.setHeartRate24Info(null);
        } else {
            if (monitorHR.hrs != null) {
                int total = 0;
                // Only the already-parsed hrs array is read, so a record whose hrs is still null
                // shows "00:00"; each positive sample counts as five minutes, e.g. 12 samples give
                // parserMinute2ShowTime(60).
                for (int k : monitorHR.hrs) {
                    if (k > 0) {
                        total++;
                    }
                }
                String time = TimeUtils.parserMinute2ShowTime(total * 5);
                bandHeartRate24StageView.getBinding().txtMeasureTime.setText(time);
            } else {
                bandHeartRate24StageView.getBinding().txtMeasureTime.setText("00:00");
            }
            bandHeartRate24StageView.getBinding().viewDetails.setHeartRate24Info(monitorHR);
        }
    }

}
