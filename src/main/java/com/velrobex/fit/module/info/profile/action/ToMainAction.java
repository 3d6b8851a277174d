/*
 * Returns to the main screen with FLAG_ACTIVITY_CLEAR_TOP, so an existing main activity in the
 * task is brought forward and the activities above it are removed. It then calls the profile
 * activity's quit().
 */
package com.velrobex.fit.module.info.profile.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.module.main.MainActivity;

public class ToMainAction extends BaseAction<ProfileActivity> {
    public ToMainAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        baseView.startActivity(intent);
        baseView.quit();
    }
}
