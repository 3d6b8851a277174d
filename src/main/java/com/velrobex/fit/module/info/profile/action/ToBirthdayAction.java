/*
 * Opens a number-picker dialog for the birth year, bounded by min and max, and writes the chosen
 * year back into the view model's birthdayYearValue.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;

import java.util.Calendar;

public class ToBirthdayAction extends BaseAction<ProfileActivity> {
    /**
     * The upper bound is the current calendar year, read once when this action object is created.
     */
    public int max = Calendar.getInstance().get(Calendar.YEAR);
    public int min = 1921;

    public ToBirthdayAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        Integer birthVal = baseView.getViewModel().birthdayYearValue.getValue();
        // With no stored year, the picker starts at max minus 18.
        int cur = birthVal != null ? birthVal : max - 18;
        String title = ResUtils.getString(baseView, R.string.unit_birth_year);
        ValueDialog dialog = new ValueDialog(baseView, min, max, cur, title);
        dialog.setOnChooseValueListener((d, value) -> {
            // The dialog is closed first, and then the picked year is stored.
            d.cancel();
            baseView.getViewModel().birthdayYearValue.setValue(value);
        });
        dialog.show();
    }
}
