/*
 * Finishes the guide: it marks the app as guided, opens the contact-way screen with a "first"
 * extra set to true, and then quits the guide screen.
 */
package com.velrobex.fit.module.guide.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.contact.ContactWayActivity;
import com.velrobex.fit.module.guide.GuideActivity;
import com.velrobex.fit.utils.GFieldUtils;

public class GuideNextAction extends BaseAction<GuideActivity> {
    private int guideStep = 0;

    public GuideNextAction(GuideActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The guided flag is stored before any navigation, so it is already saved by the time the
        // guide screen quits.
        GFieldUtils.setGuidedApp(baseView);
        Intent intent = new Intent(baseView, ContactWayActivity.class);
        intent.putExtra("first", true);
        baseView.startActivity(intent);
        baseView.quit();
    }
}
