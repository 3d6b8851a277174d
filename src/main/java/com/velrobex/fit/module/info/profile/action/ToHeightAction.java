/*
 * Opens a picker for body height. Its range, default and title depend on the view model's unit
 * flag, where true means metric. The chosen number is stored as is in heightValue, and a
 * unit-formatted string built from it goes into heightAndUnit, so the two stay in step. A height
 * that is already stored is reused in either unit without conversion.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

public class ToHeightAction extends BaseAction<ProfileActivity> {

    public ToHeightAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        ExtDistSystem unit;
        int max, min;
        Integer value = baseView.getViewModel().heightValue.getValue();
        // The default of 175 applies only when no height is stored.
        int cur = value == null ? 175 : value;
        // Only Boolean.TRUE selects metric, so a null flag counts as imperial.
        if (Boolean.TRUE.equals(baseView.getViewModel().unitValue.getValue())) {
            unit = ExtDistSystem.METRIC_SYSTEM;
        } else {
            unit = ExtDistSystem.IMPERIAL_SYSTEM;
        }
        if (unit == ExtDistSystem.METRIC_SYSTEM) {
            max = 245;
            min = 90;
        } else {
            max = 100;
            min = 30;
            if (value == null) {
                // The imperial default converts 175 by 2.54: 175 / 2.54 ≈ 68.9, which rounds to
                // 69.
                cur = Math.round(175 / 2.54f);
            }
        }
        String title = ResUtils.getString(baseView, R.string.unit_length);
        if (unit == ExtDistSystem.IMPERIAL_SYSTEM) {
            title = ResUtils.getString(baseView, R.string.unit_length_en);
        }
        ValueDialog dialog = new ValueDialog(baseView, min, max, cur, title);
        // The parameter is named value1 because a lambda parameter cannot reuse the name of the
        // enclosing local value.
        dialog.setOnChooseValueListener((d, value1) -> {
            d.cancel();
            String fv;
            // unit is assigned once in each branch, so it is effectively final and the lambda can
            // capture it.
            if (unit == ExtDistSystem.METRIC_SYSTEM) {
                fv = ResUtils.getString(baseView, R.string.fmt_length, value1);
            } else {
                fv = ResUtils.getString(baseView, R.string.fmt_length_en, value1);
            }

            baseView.getViewModel().heightValue.setValue(value1);
            baseView.getViewModel().heightAndUnit.setValue(fv);
        });
        dialog.show();

    }
}
