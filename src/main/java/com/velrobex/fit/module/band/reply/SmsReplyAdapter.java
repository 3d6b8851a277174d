/*
 * Shows each quick-reply string in a row of view_sms_reply_item and reports taps on the row's
 * delete icon as child clicks for the activity to handle.
 */
package com.velrobex.fit.module.band.reply;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.zd.R;

public class SmsReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SmsReplyAdapter() {
        super(R.layout.view_sms_reply_item);
        // Registering imgDelete here is what routes its taps to the activity's child click
        // listener.
        addChildClickViewIds(R.id.imgDelete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        TextView txtContent = holder.getView(R.id.txtContent);
        txtContent.setText(s);
    }
}
