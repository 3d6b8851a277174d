/*
 * Binds each HistoryBP record to one history row, showing the pressure as the sbp and dbp values
 * joined by a slash, together with the stored datetime string.
 */
package com.velrobex.fit.module.core.bplist;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.db.entity.HistoryBP;
import com.velrobex.zd.R;

public class BPListAdapter extends BaseQuickAdapter<HistoryBP, BaseViewHolder> {

    public BPListAdapter() {
        super(R.layout.view_blood_pressure_history_record);
    }


    @Override
    protected void convert(BaseViewHolder holder, HistoryBP item) {
        TextView bp = holder.getView(R.id.txtBloodPressure);
        // For example, sbp 120 and dbp 80 are shown as 120/80.
        bp.setText(item.sbp + "/" + item.dbp);
        TextView date = holder.getView(R.id.txtBloodPressureDate);
        date.setText(item.datetime);
    }
}
