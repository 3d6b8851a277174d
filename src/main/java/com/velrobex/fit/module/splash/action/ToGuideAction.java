/*
 * Opens the guide screen from the splash activity, then calls the splash's quit.
 * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing guide instance in the task.
 */
package com.velrobex.fit.module.splash.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.guide.GuideActivity;
import com.velrobex.fit.module.splash.SplashActivity;

public class ToGuideAction extends BaseAction<SplashActivity> {
    public ToGuideAction(SplashActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        Intent intent = new Intent(baseView, GuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        baseView.startActivity(intent);
        baseView.quit();
    }
}
