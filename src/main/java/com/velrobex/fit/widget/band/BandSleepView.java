/*
 * View that inflates view_band_sleep via the binding base class, with no extra logic of its own.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandSleepBinding;

public class BandSleepView extends BindingView<ViewBandSleepBinding> {

    public BandSleepView(Context context) {
        super(context);
    }

    public BandSleepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep;
    }

    /**
     * Reads no attributes; the layout alone defines its content.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }
}
