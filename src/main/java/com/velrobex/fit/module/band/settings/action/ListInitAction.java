/*
 * Fills the settings list adapter with the items passed as the first parameter, replacing what it
 * held, then dismisses the loading dialog if there is one.
 */
package com.velrobex.fit.module.band.settings.action;

import android.app.Dialog;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.settings.BandSettingsActivity;
import com.velrobex.fit.module.band.settings.ext.SettingsItem;

import java.util.List;

public class ListInitAction extends BaseAction<BandSettingsActivity> {

    public ListInitAction(BandSettingsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        if(checkParamsIsNull(param)) {
            return;
        }

        ALog.e(ListInitAction.class, "init settings list");
        // The cast only checks at runtime that param[0] is a List. The element type is not checked
        // here.
        List<SettingsItem> list = (List<SettingsItem>) param[0];
        baseView.getAdapter().setNewInstance(list);
        // The dialog is closed only after the list is in place.
        Dialog dialog = baseView.getLoadingDialog();
        if(dialog != null) {
            dialog.cancel();
        }
    }
}
