/*
 * Opens the main screen from the splash activity, then calls the splash's quit.
 * FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing main instance in the task.
 */
package com.velrobex.fit.module.splash.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.splash.SplashActivity;

public class ToMainAction extends BaseAction<SplashActivity> {
    public ToMainAction(SplashActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        Intent intent = new Intent(baseView, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        baseView.startActivity(intent);
        baseView.quit();
    }
}
