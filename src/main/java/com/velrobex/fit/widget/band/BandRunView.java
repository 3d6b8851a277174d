/*
 * View that inflates view_band_run through the binding base class and defines no behaviour beyond
 * that.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandRunBinding;

public class BandRunView extends BindingView<ViewBandRunBinding> {

    public BandRunView(Context context) {
        super(context);
    }

    public BandRunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_run;
    }

    /**
     * Empty; attributes passed from XML are not read by this class.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
