/*
 * View that inflates view_band_step via the binding base class and adds no behaviour or attribute
 * handling.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandStepBinding;

public class BandStepView extends BindingView<ViewBandStepBinding> {

    public BandStepView(Context context) {
        super(context);
    }

    public BandStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_step;
    }

    /**
     * Left empty, so this class reads nothing from XML attributes.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
