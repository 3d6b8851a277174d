/*
 * Binds each HistoryHR record to one row of the history layout, showing its integer hr as text and
 * its datetime string exactly as stored.
 */
package com.velrobex.fit.module.core.hrlist;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.db.entity.HistoryHR;
import com.velrobex.zd.R;

public class HRListAdapter extends BaseQuickAdapter<HistoryHR, BaseViewHolder> {

    public HRListAdapter() {
        super(R.layout.view_heart_rate_history_record);
    }

    /**
     * Rows are recycled, so both text views are set on every bind to overwrite values left from an
     * earlier record.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistoryHR onceHeartRate) {
        TextView rateText = baseViewHolder.getView(R.id.txtHeartRate);
        rateText.setText(String.valueOf(onceHeartRate.hr));
        TextView dateText = baseViewHolder.getView(R.id.txtHeartRateDate);
        dateText.setText(onceHeartRate.datetime);
    }
}
