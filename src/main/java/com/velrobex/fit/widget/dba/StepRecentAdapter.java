/*
 * Passes the recent step history list and the daily goal together to the recent-steps view.
 */
package com.velrobex.fit.widget.dba;

import com.velrobex.fit.db.entity.HistoryStep;
import com.velrobex.fit.widget.StepRecentView;

import java.util.List;

public abstract class StepRecentAdapter {

    public static void setStepRecentTarget(StepRecentView view, List<HistoryStep> list, int dayTarget){
        view.setListData(list,dayTarget);
    }
}
