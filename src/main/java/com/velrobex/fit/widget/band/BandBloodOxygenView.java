/*
 * View that inflates view_band_blood_oxygen through the binding base class, with no extra logic or
 * attributes.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandBloodOxygenBinding;

public class BandBloodOxygenView extends BindingView<ViewBandBloodOxygenBinding> {

    public BandBloodOxygenView(Context context) {
        super(context);
    }

    public BandBloodOxygenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_oxygen;
    }

    /**
     * Left empty, so attributes given in XML are not read by this class.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
