/*
 * Value row that only inflates view_config_value through the binding base class, with no accessors
 * and no attribute handling of its own.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewConfigValueBinding;

public class ConfigValueView extends BindingView<ViewConfigValueBinding> {
    public ConfigValueView(Context context) {
        super(context);
    }

    public ConfigValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_value;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
