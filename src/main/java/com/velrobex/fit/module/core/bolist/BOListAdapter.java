/*
 * Binds each history record to a row layout, showing its oxygen value as text and its stored
 * date-time string unchanged.
 */
package com.velrobex.fit.module.core.bolist;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.db.entity.HistoryBO;
import com.velrobex.zd.R;

public class BOListAdapter
        extends BaseQuickAdapter<HistoryBO, BaseViewHolder> {

    public BOListAdapter() {
        super(R.layout.view_blood_oxygen_history_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBO blood) {
        TextView txtSpO2Value = helper.getView(R.id.txtSpO2Value);
        // bo is an int, so it is converted to text before being shown.
        txtSpO2Value.setText(String.valueOf(blood.bo));
        TextView txtDate = helper.getView(R.id.txtDate);
        txtDate.setText(blood.datetime);
    }
}
