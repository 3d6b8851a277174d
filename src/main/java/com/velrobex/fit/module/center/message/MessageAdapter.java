/*
 * Binds each BandMessage to a row showing its date and content, plus an unread dot when readStatus
 * is 0. Taps on the delete icon go to the child-click listener.
 */
package com.velrobex.fit.module.center.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.db.entity.BandMessage;
import com.velrobex.zd.R;

public class MessageAdapter extends BaseQuickAdapter<BandMessage, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.view_message_content);
        // Without this registration, taps on imgDelete would not reach the listener set with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.imgDelete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BandMessage bandMessage) {
        TextView txtDate = baseViewHolder.getView(R.id.txtDate);
        TextView txtMessage = baseViewHolder.getView(R.id.txtMessage);
        ImageView imgRemind = baseViewHolder.getView(R.id.imgRemind);

        txtDate.setText(bandMessage.date);
        txtMessage.setText(bandMessage.content);
        // 0 means the message has not been read yet
        if (bandMessage.readStatus.intValue() == 0) {
            imgRemind.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the dot's space, so read and unread rows line up the same.
            imgRemind.setVisibility(View.INVISIBLE);
        }
    }
}
