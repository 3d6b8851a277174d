/*
 * Opens the band comment list: run creates an intent for CommentListActivity from the fragment's
 * context and starts it through the fragment; params are ignored.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.commentlist.CommentListActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class BandEvaluateAction extends BaseAction<UserFragment> {

    public BandEvaluateAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), CommentListActivity.class);
        baseView.startActivity(intent);
    }
}
