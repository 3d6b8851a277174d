/*
 * Opens the instruction manual in BrowseActivity, passing a localized title and a URL through the
 * "title" and "url" extras that the browser screen receives.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.center.browse.BrowseActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.zd.R;

public class InstructionBookAction extends BaseAction<UserFragment> {

    public InstructionBookAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getActivity(), BrowseActivity.class);
        intent.putExtra("title"
                , ResUtils.getString(baseView.getViewActivity(), R.string.instruction_book));

        // The manual URL is built from the connected device's name, so each band model can get its
        // own manual page.
        String bookURL = ApiUtils.getInstruction(
                CommonUtils.getConnectDeviceName(baseView.getViewContext()));
        intent.putExtra("url", bookURL);
        baseView.startActivity(intent);
    }
}
