/*
 * View that inflates view_band_heart_rate24 via the binding base class and adds no behaviour of
 * its own.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandHeartRate24Binding;

public class BandHeartRate24View extends BindingView<ViewBandHeartRate24Binding> {

    public BandHeartRate24View(Context context) {
        super(context);
    }

    public BandHeartRate24View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate24;
    }

    /**
     * Reads no attributes; the layout alone defines what is shown.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
