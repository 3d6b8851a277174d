/*
 * Binds each HistorySS row to the stress-history item layout. The stress value is converted to
 * text with String.valueOf, and the stored datetime string is shown without any reformatting.
 */
package com.velrobex.fit.module.core.sslist;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.db.entity.HistorySS;
import com.velrobex.zd.R;

public class SSListAdapter extends BaseQuickAdapter<HistorySS, BaseViewHolder> {
    public SSListAdapter() {
        super(R.layout.view_stress_history_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistorySS ss) {
        TextView txtStress = baseViewHolder.getView(R.id.txtStress);
        txtStress.setText(String.valueOf(ss.stress));

        TextView txtStressDate = baseViewHolder.getView(R.id.txtStressDate);
        txtStressDate.setText(ss.datetime);
    }
}
