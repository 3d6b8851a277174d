/*
 * Opens the feedback screen: run builds an intent for FeedbackActivity from the fragment's context
 * and starts it through the fragment, ignoring any params passed in.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.feedback.FeedbackActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class FeedbackAction extends BaseAction<UserFragment> {

    public FeedbackAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), FeedbackActivity.class);
        baseView.startActivity(intent);
    }
}
