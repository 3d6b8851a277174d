/*
 * Checks SMS permission: when granted it calls the view model's doCheckedMessage, otherwise it
 * requests BandMessageActivity.PERMISSION_SMS at runtime.
 */
package com.velrobex.fit.module.band.message.action;

import com.android.appext.util.platform.PermissionUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.message.BandMessageActivity;

/**
 * @Introduce 调用短信权限检查
 */
public class SmsConfigAction extends BaseAction<BandMessageActivity> {

    public SmsConfigAction(BandMessageActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        if (PermissionUtils.hasPermission(baseView, BandMessageActivity.PERMISSION_SMS)) {
            baseView.getViewModel().doCheckedMessage();
        } else {
            // Request code 101 keeps this result apart from the phone request, which uses 100.
            PermissionUtils.requestPermissions(baseView, 101, BandMessageActivity.PERMISSION_SMS);

        }
    }
}
