/*
 * View that inflates view_band_heart_rate through the binding base class, with no extra logic.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandHeartRateBinding;

public class BandHeartRateView extends BindingView<ViewBandHeartRateBinding> {

    public BandHeartRateView(Context context) {
        super(context);
    }

    public BandHeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate;
    }

    /**
     * Empty, so no XML attributes are read by this class.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
