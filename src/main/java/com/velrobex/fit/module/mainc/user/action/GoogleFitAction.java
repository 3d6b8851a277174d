/*
 * Opens the Google health screen: run builds an intent for GoogleHealthActivity from the
 * fragment's context and starts it through the fragment, ignoring any params passed in.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.googlefit.GoogleHealthActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class GoogleFitAction extends BaseAction<UserFragment> {

    public GoogleFitAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), GoogleHealthActivity.class);
        baseView.startActivity(intent);
    }
}
