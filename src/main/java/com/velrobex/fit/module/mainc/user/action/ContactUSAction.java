/*
 * Opens the contact screen: run builds an intent for ContactWayActivity from the fragment's
 * context and starts it through the fragment, ignoring any params passed in.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.contact.ContactWayActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class ContactUSAction extends BaseAction<UserFragment> {

    public ContactUSAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), ContactWayActivity.class);
        baseView.startActivity(intent);
    }
}
