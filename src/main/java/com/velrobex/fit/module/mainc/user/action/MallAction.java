/*
 * Opens the mall screen and then clears the cached mall message state, so the next UserVM.onResume
 * sets hasMallState to false.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.center.mall.MallActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;

public class MallAction extends BaseAction<UserFragment> {

    public MallAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getViewContext(), MallActivity.class);
        baseView.startActivity(intent);

        GCacheCloud gCacheCloud = GSPHandler.getCacheCloud(baseView.getViewContext());
        // The state is cleared after startActivity; the visible flag only updates on the next
        // resume.
        gCacheCloud.setMallMessageState(false);
    }
}
