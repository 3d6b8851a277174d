/*
 * Shows a two-entry picker for the measurement system and passes the choice to the view model's
 * setUnitSystem as a boolean, with true for the first entry (cn, index 0). The current selection
 * comes from unitValue, where null is treated like false and preselects index 1.
 */
package com.velrobex.fit.module.info.profile.action;

import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.BaseAction;
import com.velrobex.fit.module.info.profile.ProfileActivity;
import com.velrobex.fit.widget.ValueDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogValueBinding;

public class ToUnitSystemAction extends BaseAction<ProfileActivity> {
    public int cn = 0;
    public int en = 1;
    private final String[] unitValues = new String[2];


    public ToUnitSystemAction(ProfileActivity baseView) {
        super(baseView);
        // The label order must follow cn = 0 and en = 1, because the picker's values index this
        // array.
        unitValues[0] = ResUtils.getString(baseView, R.string.unit_system_cn);
        unitValues[1] = ResUtils.getString(baseView, R.string.unit_system_en);
    }

    @Override
    protected void run(Object... param) {
        Boolean unitVal = baseView.getViewModel().unitValue.getValue();
        int cur = unitVal != null && unitVal ? cn : en;
        ValueDialog dialog = new ValueDialog(baseView, cn, en, cur);
        dialog.setOnChooseValueListener((d, value) -> {
            d.cancel();
            // Here the flag is not set on unitValue directly; it is handed to setUnitSystem in the
            // view model.
            baseView.getViewModel().setUnitSystem(value == cn);
        });
        dialog.show();


        // Labels are applied after show() through the dialog's binding, which the cast assumes is
        // a DialogValueBinding.
        DialogValueBinding binding = (DialogValueBinding) dialog.getBinding();
        binding.valuePicker.setDisplayedValues(unitValues);
    }
}
