/*
 * Sport preview view that only inflates R.layout.view_sport_preview through BindingView and
 * exposes the generated binding to its users.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewSportPreviewBinding;

public class SportPreviewView extends BindingView<ViewSportPreviewBinding> {

    public SportPreviewView(Context context) {
        super(context);
    }

    public SportPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sport_preview;
    }

    /**
     * No custom attributes are read; all content comes from the layout or from callers writing to
     * the binding.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
