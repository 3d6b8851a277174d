/*
 * Settings row built from view_config_switch that pairs a name label with a SwitchCompat. Callers
 * reach both through getters to set the text and read or change the checked state; no attributes
 * are read.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewConfigSwitchBinding;

public class ConfigSwitchView extends BindingView<ViewConfigSwitchBinding> {
    public ConfigSwitchView(Context context) {
        super(context);
    }

    public ConfigSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getName() {
        return binding.txtName;
    }

    public SwitchCompat getSwitch() {
        return binding.btnSwitch;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_switch;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
