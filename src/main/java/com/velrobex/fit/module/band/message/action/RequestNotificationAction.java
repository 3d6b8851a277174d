/*
 * Asks the user to turn on notification-listener access. Confirm opens the listener settings page,
 * while cancel or the back key closes the whole screen, so it does not stay open without access.
 */
package com.velrobex.fit.module.band.message.action;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.android.appext.util.platform.IntentUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.message.BandMessageActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

/**
 * @introduce 申请通知监听权限
 */
public class RequestNotificationAction extends BaseAction<BandMessageActivity> {

    public RequestNotificationAction(BandMessageActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        final Dialog dialog = DialogUtils.getConfirmDialog(baseView, R.string.hint_open_notify_permission,
                R.string.cancel,
                (dialog1, which) -> baseView.finish(),
                R.string.confirm,
                (dialog1, which) -> {
                    Intent intent = IntentUtils.getNotificationListener(baseView);
                    baseView.startActivity(intent);
                });
        // Back finishes the activity just as cancel does. Returning false leaves the key
        // unconsumed, so the dialog's own back handling still runs.
        dialog.setOnKeyListener((dialog12, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_BACK){
                baseView.finish();
            }
            return false;
        });
        dialog.show();
    }

}
