/*
 * Shows a confirm dialog explaining that call permission is needed for pushes. Confirm opens this
 * app's details page in system settings, where the user can grant it by hand, and cancel has no
 * listener of its own.
 */
package com.velrobex.fit.module.band.message.action;

import android.content.Intent;

import com.android.appext.util.platform.IntentUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.message.BandMessageActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

/**
 * @Introduce 提示信息
 */
public class PhoneHintAction extends BaseAction<BandMessageActivity> {

    public PhoneHintAction(BandMessageActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        DialogUtils.getConfirmDialog(baseView, R.string.open_call_permission_to_push, R.string.cancel,null,
                R.string.confirm, (dialog, which) ->{
                    Intent intent = IntentUtils.getPkgDetails(baseView.getPackageName());
                    baseView.startActivity(intent);
                }).show();
    }
}
