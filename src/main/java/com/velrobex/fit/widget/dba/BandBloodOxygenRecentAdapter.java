/*
 * Binds the "bloodoxygen_recent" attribute directly to the recent-list view and passes the list as
 * given, null included.
 */
package com.velrobex.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.fit.widget.BandBloodOxygenRecentView;

import java.util.List;

public abstract class BandBloodOxygenRecentAdapter {

    @BindingAdapter(value = "bloodoxygen_recent")
    public static void setBandBloodOxygenRecentList(BandBloodOxygenRecentView bloodOxygenRecentView, List<HistoryBO> list) {
        bloodOxygenRecentView.setRecentList(list);
    }
}
