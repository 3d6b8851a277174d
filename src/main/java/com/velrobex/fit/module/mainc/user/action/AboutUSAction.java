/*
 * Opens the about screen: run builds an explicit intent for AboutActivity from the fragment's
 * context and starts it through the fragment, ignoring any params.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.about.AboutActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class AboutUSAction extends BaseAction<UserFragment> {

    public AboutUSAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), AboutActivity.class);
        baseView.startActivity(intent);
    }
}
