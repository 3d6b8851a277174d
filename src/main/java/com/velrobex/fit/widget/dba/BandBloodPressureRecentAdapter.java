/*
 * Passes the "bloodpressure_recent" list unchanged, null included, to the recent blood-pressure
 * view, with no check at this level.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.fit.widget.BandBloodPressureRecentView;

import java.util.List;

public abstract class BandBloodPressureRecentAdapter {
    @BindingAdapter(value = "bloodpressure_recent")
    public static void setBandBloodPressureRecentList(BandBloodPressureRecentView bloodpressureRecentView, List<HistoryBP> list) {
        bloodpressureRecentView.setRecentList(list);
    }
}
