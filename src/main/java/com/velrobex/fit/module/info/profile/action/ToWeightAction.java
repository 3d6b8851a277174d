/*
 * Opens a weight picker bounded by 20 and 400. The pick is stored in weightValue, together with a
 * formatted string in weightAndUnit. The unit flag chooses between the plain and "_en" title and
 * format resources, while the range and the default of 60 stay the same for both.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.ble.ext.ExtDistSystem;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

public class ToWeightAction extends BaseAction<ProfileActivity> {
    public int max = 400;
    public int min = 20;

    public ToWeightAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Integer value = baseView.getViewModel().weightValue.getValue();
        // 60 is used only as the starting picker position when no weight is stored; a stored value
        // is handed to the dialog unclamped.
        int cur = value == null ? 60 : value;
        ExtDistSystem unit;
        // Only an explicit true selects metric; a null flag means imperial.
        if (Boolean.TRUE.equals(baseView.getViewModel().unitValue.getValue())) {
            unit = ExtDistSystem.METRIC_SYSTEM;
        } else {
            unit = ExtDistSystem.IMPERIAL_SYSTEM;
        }

        String title = ResUtils.getString(baseView, R.string.unit_weight);
        if (unit == ExtDistSystem.IMPERIAL_SYSTEM) {
            title = ResUtils.getString(baseView, R.string.unit_weight_en);
        }
        ValueDialog dialog = new ValueDialog(baseView, min, max, cur, title);
        // The parameter is named value1 because the enclosing local value already uses that name.
        dialog.setOnChooseValueListener((d, value1) -> {
            d.cancel();
            String fv;
            if (unit == ExtDistSystem.METRIC_SYSTEM) {
                fv = ResUtils.getString(baseView, R.string.fmt_weight, value1);
            } else {
                fv = ResUtils.getString(baseView, R.string.fmt_weight_en, value1);
            }

            // The number and its formatted text are written one after the other so observers see
            // both updated.
            baseView.getViewModel().weightValue.setValue(value1);
            baseView.getViewModel().weightAndUnit.setValue(fv);
        });
        dialog.show();

    }
}
