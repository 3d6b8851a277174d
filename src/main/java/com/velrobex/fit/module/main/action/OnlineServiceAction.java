/*
 * Handles the ONLINE_SERVICE command. It opens online support through OnlineUtils with the main
 * activity and its handler, then clears the ViewModel's new-message dot.
 */
package com.velrobex.fit.module.main.action;

import android.content.Intent;

import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.contact.ContactActivity;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.module.main.MainVM;
import com.velrobex.fit.utils.OnlineUtils;

/**
 * <DO>
 * 打开在线客服
 */

public class OnlineServiceAction extends BaseAction<MainActivity> {

    public OnlineServiceAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The cast on the next line requires the activity's ViewModel to be a MainVM, otherwise it
        // throws ClassCastException.
        OnlineUtils.gotoOnlineService(baseView, baseView.getHandler(), null);
        ((MainVM)baseView.getViewModel()).hasNewMessage.setValue(false);
    }

    /**跳转*/

    private void hintInputNameEmail(){
        Intent intent = new Intent(baseView.getApplication(), ContactActivity.class);
        baseView.startActivity(intent);
    }
}
