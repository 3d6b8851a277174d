/*
 * Binds each Contact to a choose-list row and counts the checked contacts in its current data,
 * which the activity uses for the limit and for the view model's count.
 */
package com.velrobex.fit.module.band.contactslist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.fit.common.entity.Contact;
import com.velrobex.zd.R;

public class BandContactsListAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {
    public BandContactsListAdapter() {
        super(R.layout.view_contacts_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder vh, Contact contact) {
        TextView txtHead = vh.getView(R.id.txtContactsHeadName);
        TextView txtName = vh.getView(R.id.txtContactsName);
        TextView txtNumber = vh.getView(R.id.txtContactsNumber);
        ImageView imgChoose = vh.getView(R.id.imgAddStatus);
        // With an empty name, both the head letter and the name are cleared, so a reused row shows
        // no stale text.
        if (!TextUtils.isEmpty(contact.getName())) {
            txtHead.setText(contact.getName().substring(0, 1));
            txtName.setText(contact.getName());
        } else {
            txtHead.setText("");
            txtName.setText("");
        }
        if (!TextUtils.isEmpty(contact.getTelPhone())) {
            txtNumber.setText(contact.getTelPhone());
        } else {
            txtNumber.setText("");
        }
        if (contact.isCheckFlag()) {
            imgChoose.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows don't shift when toggled.
            imgChoose.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts only the contacts in the adapter's current list, by scanning their check flags.
     */
    public int getCheckedNumber() {
        int number = 0;
        for (Contact contact : this.getData()) {
            if (contact.isCheckFlag()) {
                number++;
            }
        }
        return number;
    }


}
