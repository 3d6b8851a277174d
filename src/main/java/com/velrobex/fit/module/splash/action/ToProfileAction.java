/*
 * Opens the profile screen with the extra "guide" set to true, then calls the splash's quit.
 * Unlike the other two splash actions it adds no CLEAR_TOP flag.
 */
package com.velrobex.fit.module.splash.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.module.splash.SplashActivity;

public class ToProfileAction extends BaseAction<SplashActivity> {
    public ToProfileAction(SplashActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        Intent intent = new Intent(baseView, ProfileActivity.class);
        intent.putExtra("guide", true);
        baseView.startActivity(intent);
        baseView.quit();
    }
}
