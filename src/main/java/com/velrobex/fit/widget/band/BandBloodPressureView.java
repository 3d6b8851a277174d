/*
 * View that inflates view_band_blood_pressure through the binding base class and defines no
 * behaviour beyond that.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandBloodPressureBinding;

public class BandBloodPressureView extends BindingView<ViewBandBloodPressureBinding> {

    public BandBloodPressureView(Context context) {
        super(context);
    }

    public BandBloodPressureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_pressure;
    }

    /**
     * Empty: this class reads no custom attributes; the content is defined by the layout alone.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
