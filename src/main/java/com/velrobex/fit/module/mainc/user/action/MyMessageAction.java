/*
 * Opens the message screen: run builds an intent for MessageActivity from the fragment's context
 * and starts it through the fragment, ignoring any params passed in.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.message.MessageActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class MyMessageAction extends BaseAction<UserFragment> {

    public MyMessageAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), MessageActivity.class);
        baseView.startActivity(intent);
    }
}
