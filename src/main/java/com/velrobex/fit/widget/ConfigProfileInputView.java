/*
 * Profile entry row built from view_config_profile_input whose only logic is reading what the user
 * typed into its edit field.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewConfigProfileInputBinding;

public class ConfigProfileInputView extends BindingView<ViewConfigProfileInputBinding> {
    public ConfigProfileInputView(Context context) {
        super(context);
    }

    public ConfigProfileInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the current text as a String, which is empty when the field is blank.
     */
    public String getInputContent() {
        return binding.editValue.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_profile_input;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }
}
