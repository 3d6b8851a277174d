/*
 * Profile row that only inflates view_config_profile through the binding base class; it exposes no
 * accessors and reads no custom attributes.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewConfigProfileBinding;

public class ConfigProfileView extends BindingView<ViewConfigProfileBinding> {
    public ConfigProfileView(Context context) {
        super(context);
    }

    public ConfigProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_profile;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
