/*
 * Hands the list of stress records to the recent-stress view unchanged.
 */
package com.velrobex.fit.widget.dba;

import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.fit.widget.BandStressRecentView;

import java.util.List;

public abstract class BandStressRecentAdapter {

    public static void setBandStressRecentList(BandStressRecentView view, List<HistorySS> list){
        view.setRecentList(list);
    }
}
