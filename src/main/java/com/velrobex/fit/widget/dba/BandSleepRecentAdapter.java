/*
 * Forwards the "sleep_recent" list unchanged, null included, to BandSleepRecentView through
 * setListData.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistorySleep;
import com.velrobex.fit.widget.BandSleepRecentView;

import java.util.List;

public abstract class BandSleepRecentAdapter {

    @BindingAdapter(value = "sleep_recent")
    public static void setSleepRecentWeek(BandSleepRecentView view, List<HistorySleep> sleepRecentList) {
        view.setListData(sleepRecentList);
    }
}
