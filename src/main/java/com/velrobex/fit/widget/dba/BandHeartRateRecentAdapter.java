/*
 * Hands the "heartrate_recent" list to the recent heart-rate view as is, with no null check here.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.fit.widget.BandHeartRateRecentView;

import java.util.List;

public abstract class BandHeartRateRecentAdapter {

    @BindingAdapter(value = "heartrate_recent")
    public static void setBandHeartRateRecentList(BandHeartRateRecentView heartRateRecentView, List<HistoryHR> list) {
        heartRateRecentView.setRecentList(list);
    }
}
