/*
 * Shows a two-entry picker for gender and stores the choice in the view model's genderValue, where
 * true means male and false means female. The picker's numeric range 0..1 is relabelled with
 * localized strings after the dialog is shown.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogValueBinding;

public class ToGenderAction extends BaseAction<ProfileActivity> {
    public int male = 0;
    public int female = 1;
    /**
     * Each index matches a picker value: slot 0 holds the male label and slot 1 the female label.
     */
    private final String[] genderValues = new String[2];


    public ToGenderAction(ProfileActivity baseView) {
        super(baseView);
        genderValues[0] = ResUtils.getString(baseView, R.string.male);
        genderValues[1] = ResUtils.getString(baseView, R.string.female);
    }

    @Override
    protected void run(Object... param) {
        Boolean genderVal = baseView.getViewModel().genderValue.getValue();
        // Any value other than a stored true, including null, preselects female (1).
        int cur = genderVal != null && genderVal ? male : female;
        ValueDialog dialog = new ValueDialog(baseView, male, female, cur);
        dialog.setOnChooseValueListener((d, value) -> {
            d.cancel();
            // Only 0 maps to true; any other value the picker returns is stored as false.
            if (value == male) {
                baseView.getViewModel().genderValue.setValue(true);
            } else {
                baseView.getViewModel().genderValue.setValue(false);
            }
        });
        dialog.show();

        // The cast assumes the dialog's binding is a DialogValueBinding. The picker needs a label
        // for each value in its 0..1 range, and the two-entry array supplies them.
        DialogValueBinding binding = (DialogValueBinding) dialog.getBinding();
        binding.valuePicker.setDisplayedValues(genderValues);
    }
}
