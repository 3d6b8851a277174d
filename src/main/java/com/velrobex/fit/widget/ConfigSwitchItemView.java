/*
 * Settings row with a switch, inflated from view_config_switch_item through the binding base
 * class. Only its icon view is exposed to callers, and it reads no attributes of its own.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewConfigSwitchItemBinding;

public class ConfigSwitchItemView extends BindingView<ViewConfigSwitchItemBinding> {
    public ConfigSwitchItemView(Context context) {
        super(context);
    }

    public ConfigSwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getIcon() {
        return binding.imgIcon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_switch_item;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
