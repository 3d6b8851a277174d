/*
 * Opens the FAQ page in BrowseActivity with a localized title and a fixed URL, then marks the FAQ
 * as seen.
 */
package com.velrobex.fit.module.mainc.user.action;

import android.content.Intent;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.common.GCacheCloud;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.center.browse.BrowseActivity;
import com.velrobex.fit.module.mainc.user.UserFragment;
import com.velrobex.fit.module.mainc.user.UserVM;
import com.velrobex.zd.R;

public class FAQAction extends BaseAction<UserFragment> {

    public FAQAction(UserFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Intent intent = new Intent(baseView.getActivity(), BrowseActivity.class);
        intent.putExtra("title"
                , ResUtils.getString(baseView.getViewActivity(), R.string.faq));
        String faqURL = "https://www.vendor.example/static/faq_han/default.html";
        intent.putExtra("url", faqURL);
        baseView.startActivity(intent);

        ((UserVM) baseView.getViewModel()).hasGuideFAQ.setValue(true);
        GCacheCloud cacheCloud = GSPHandler.getCacheCloud(baseView.getViewContext());
        cacheCloud.setGuideFAQFlag(true);
    }
}
