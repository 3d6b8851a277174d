/*
 * Binds each Contact to one view_contacts_item row, showing the name's first character as a head
 * label, the full name and the phone number.
 */
package com.velrobex.fit.module.band.contacts;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.common.entity.Contact;
import com.velrobex.zd.R;

public class BandContactsAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {

    public BandContactsAdapter() {
        super(R.layout.view_contacts_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Contact item) {
        TextView txtHead = helper.getView(R.id.txtContactsHeadName);
        TextView txtName = helper.getView(R.id.txtContactsName);
        TextView txtNumber = helper.getView(R.id.txtContactsNumber);
        // An empty or null name blanks both labels; rows are recycled, so every branch sets each
        // field to avoid stale text.
        if (!TextUtils.isEmpty(item.getName())) {
            txtHead.setText(item.getName().substring(0, 1));
            txtName.setText(item.getName());
        } else {
            txtHead.setText("");
            txtName.setText("");
        }
        // An empty or null phone likewise clears the number label.
        if (!TextUtils.isEmpty(item.getTelPhone())) {
            txtNumber.setText(item.getTelPhone());
        } else {
            txtNumber.setText("");
        }
    }
}
