/*
 * A static hint card that only gives BindingView the blood-pressure hint layout id.
 * initViewAndAttr is empty, so the card reads no attributes and binds no data.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandBloodPressureHintBinding;

public class BandBloodPressureHintView extends BindingView<ViewBandBloodPressureHintBinding> {

    public BandBloodPressureHintView(Context context) {
        super(context);
    }

    public BandBloodPressureHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_pressure_hint;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

}
