/*
 * An action bar with a title and cancel and confirm text views. The bar sets no text or click
 * handlers itself, so callers reach the three TextViews through the getters after construction.
 * initViewAndAttr is empty, so XML attributes are not read.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewChooseActionBarBinding;

public class CActionBar extends BindingView<ViewChooseActionBarBinding> {

    public CActionBar(Context context) {
        super(context);
    }

    public CActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The getters return the bound views themselves, so changes made through them show directly in
     * the bar.
     */
    public TextView getTitleView() {
        return binding.txtTitle;
    }

    public TextView getCancelView() {
        return binding.txtCancel;
    }

    public TextView getConfirmView() {
        return binding.txtConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_choose_action_bar;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
