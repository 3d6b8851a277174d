/*
 * View that inflates view_band_heart_rate24_stage via the binding base class and has no logic or
 * attribute handling of its own.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandHeartRate24StageBinding;

public class BandHeartRate24StageView extends BindingView<ViewBandHeartRate24StageBinding> {

    public BandHeartRate24StageView(Context context) {
        super(context);
    }

    public BandHeartRate24StageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate24_stage;
    }

    /**
     * Empty; attributes passed from XML are not read by this class.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
