/*
 * Settings row inflated from view_config_item through the binding base class. It gives callers the
 * icon, name and value views to fill in and reads no attributes of its own, which is why
 * initViewAndAttr is empty.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewConfigItemBinding;

public class ConfigItemView extends BindingView<ViewConfigItemBinding> {
    public ConfigItemView(Context context) {
        super(context);
    }

    public ConfigItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getIcon() {
        return binding.imgIcon;
    }

    public TextView getName() {
        return binding.txtName;
    }

    public TextView getValue() {
        return binding.txtValue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_item;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
