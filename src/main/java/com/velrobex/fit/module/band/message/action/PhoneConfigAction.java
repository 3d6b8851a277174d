/*
 * Checks phone permission for the band message screen: when granted it calls the view model's
 * doCheckedPhone, otherwise it starts a runtime permission request.
 */
package com.velrobex.fit.module.band.message.action;

import com.android.appext.util.ALog;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.PermissionGroup;
import com.velrobex.fit.module.band.message.BandMessageActivity;

/**
 * @Introduce 调用手机权限检查
 */
public class PhoneConfigAction extends BaseAction<BandMessageActivity> {

    public PhoneConfigAction(BandMessageActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        ALog.e("judge phone permission >>>> >?????");
        if (PermissionUtils.hasPermission(baseView, PermissionGroup.PHONES)) {
            ALog.e("has phone permission >>>>");
            baseView.getViewModel().doCheckedPhone();
        } else {
            ALog.e("no phone permission >>>>");
            // Request code 100 differs from the 101 used by SmsConfigAction, so a result carrying
            // it can be traced back to this phone request.
            PermissionUtils.requestPermissions(baseView, 100, BandMessageActivity.PERMISSION_PHONE);

        }
    }
}
