/*
 * Moves from the profile screen to the contact screen, passing the boolean extra "first" set to
 * true. It then finishes the profile activity, so pressing back on the contact screen does not
 * return to it.
 */
package com.velrobex.fit.module.info.profile.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.contact.ContactWayActivity;
import com.velrobex.fit.module.info.profile.ProfileActivity;

public class ToContactUSAction extends BaseAction<ProfileActivity> {
    public ToContactUSAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView, ContactWayActivity.class);
        intent.putExtra("first", true);
        baseView.startActivity(intent);
        baseView.finish();
    }
}
