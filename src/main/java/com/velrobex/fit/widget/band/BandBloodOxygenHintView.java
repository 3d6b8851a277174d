/*
 * Custom view that inflates view_band_blood_oxygen_hint through the binding base class and adds no
 * behaviour of its own.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandBloodOxygenBinding;

public class BandBloodOxygenHintView extends BindingView<ViewBandBloodOxygenBinding> {

    public BandBloodOxygenHintView(Context context) {
        super(context);
    }

    public BandBloodOxygenHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The layout returned here is what the base class inflates.
        return R.layout.view_band_blood_oxygen_hint;
    }

    /**
     * Reads no XML attributes; everything shown comes from the layout.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
