/*
 * Opens the after-sales screen: run builds an intent for AfterServiceActivity from the fragment's
 * context and starts it through the fragment, ignoring any params passed in.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.warranty.AfterServiceActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class WarrantyServiceAction extends BaseAction<UserFragment> {

    public WarrantyServiceAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), AfterServiceActivity.class);
        baseView.startActivity(intent);
    }
}
