/*
 * View that inflates view_band_stress through the binding base class and adds no behaviour of its
 * own.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandStressBinding;

public class BandStressView extends BindingView<ViewBandStressBinding> {

    public BandStressView(Context context) {
        super(context);
    }

    public BandStressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_stress;
    }

    /**
     * Empty; the layout alone defines what is displayed.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
