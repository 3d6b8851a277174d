/*
 * Opens the bind guide page in BrowseActivity, passing a localized title and a URL through the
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

public class BindGuideAction extends BaseAction<UserFragment> {

    public BindGuideAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // The intent is built from getActivity, while the title string is read through
        // getViewActivity.
        Intent intent = new Intent(baseView.getActivity(), BrowseActivity.class);
        intent.putExtra("title"
                , ResUtils.getString(baseView.getViewActivity(), R.string.bind_guide));

        // The URL comes from the connected device's name, so the guide shown depends on which band
        // is connected.
        String infoURL = ApiUtils.getBindGuide(
                CommonUtils.getConnectDeviceName(baseView.getViewContext()));
        intent.putExtra("url", infoURL);
        baseView.startActivity(intent);
    }
}
