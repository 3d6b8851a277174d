/*
 * Lets the user pick a walking step length between 10 and 150. The value goes into
 * stepLengthValue, and a formatted copy goes into stepLengthAndUnit. The unit flag chooses between
 * the plain and "_en" title and format resources, but it does not change the range or the default
 * of 80, and it does not convert a stored value.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

public class ToStepAction extends BaseAction<ProfileActivity> {
    public int max = 150;
    public int min = 10;


    public ToStepAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        ExtDistSystem sys;
        // A null unit flag is treated like false, which means imperial.
        if (Boolean.TRUE.equals(baseView.getViewModel().unitValue.getValue())) {
            sys = ExtDistSystem.METRIC_SYSTEM;
        } else {
            sys = ExtDistSystem.IMPERIAL_SYSTEM;
        }

        Integer val = baseView.getViewModel().stepLengthValue.getValue();
        // A stored step length is shown unchanged; 80 is used only when nothing is stored.
        int cur = val == null ? 80 : val;

        String title = ResUtils.getString(baseView, R.string.unit_length);
        if (sys == ExtDistSystem.IMPERIAL_SYSTEM) {
            title = ResUtils.getString(baseView, R.string.unit_length_en);
        }
        ValueDialog dialog = new ValueDialog(baseView, min, max, cur, title);
        // The lambda captures sys, so the format used matches the title the dialog was opened
        // with.
        dialog.setOnChooseValueListener((d, value) -> {
            d.cancel();
            String fv;
            if (sys == ExtDistSystem.METRIC_SYSTEM) {
                fv = ResUtils.getString(baseView, R.string.fmt_length, value);
            } else {
                fv = ResUtils.getString(baseView, R.string.fmt_length_en, value);
            }

            // Setting both fields together keeps the number and its displayed text consistent.
            baseView.getViewModel().stepLengthValue.setValue(value);
            baseView.getViewModel().stepLengthAndUnit.setValue(fv);
        });
        dialog.show();

    }
}
