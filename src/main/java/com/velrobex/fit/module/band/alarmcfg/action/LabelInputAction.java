/*
 * Shows a text-input dialog over the alarm config screen and writes the text the user confirms
 * into the view model's alarmLabel value.
 */
package com.velrobex.fit.module.band.alarmcfg.action;

import com.android.appext.util.ALog;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigActivity;
import com.velrobex.fit.module.band.alarmcfg.BandAlarmConfigVM;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.zd.R;

public class LabelInputAction extends BaseAction<BandAlarmConfigActivity> {


    public LabelInputAction(BandAlarmConfigActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        ALog.e("input alarm label");
        // The entered value reaches configAlarmLabel only through the last listener, the one shown
        // with the confirm label; the slot after the cancel label is null.
        DialogUtils.getInputDialog(baseView, R.string.label, R.string.cancel, null, R.string.confirm, (dialog, value) -> configAlarmLabel(value))
                .show();
    }

    /**
     * The cast fails if the activity's view model is not a BandAlarmConfigVM.
     */
    private void configAlarmLabel(String label) {
        ALog.e("alarm label => " + label);
        ((BandAlarmConfigVM) baseView.getViewModel()).alarmLabel.setValue(label);
    }
}
