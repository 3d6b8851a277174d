/*
 * Closes the profile screen when run, by finishing the activity this action was built with; any
 * parameters passed in are ignored.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;

public class BackAction extends BaseAction<ProfileActivity> {
    public BackAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.finish();//个人信息页
    }
}
