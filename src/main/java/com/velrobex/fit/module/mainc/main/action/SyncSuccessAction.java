/*
 * Handles a finished sync on the main fragment. It logs the event, has the fragment refresh its
 * displayed sync time, and then stops the pull-to-refresh indicator.
 */
package com.velrobex.fit.module.mainc.main.action;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.mainc.main.MainFragment;
import com.velrobex.zd.databinding.FragmentMainBinding;

public class SyncSuccessAction extends BaseAction<MainFragment> {
    public SyncSuccessAction(MainFragment mainFragment) {
        super(mainFragment);
    }

    @Override
    protected void run(Object... objects) {
        ALog.e("SyncSuccessAction", "Sync Data Success");
        baseView.refreshSyncTime();
        ((FragmentMainBinding) baseView.getBinding()).layoutRefresh.setRefreshing(false);
    }
}
