/*
 * Opens the profile screen: run builds an intent for ProfileActivity from the fragment's context
 * and starts it through the fragment, ignoring any params passed in.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class InfoConfigAction extends BaseAction<UserFragment> {

    public InfoConfigAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), ProfileActivity.class);
        baseView.startActivity(intent);
    }
}
