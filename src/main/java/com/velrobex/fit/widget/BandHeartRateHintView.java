/*
 * A static hint card that only gives BindingView the heart-rate hint layout id. initViewAndAttr is
 * empty, so the card reads no attributes and binds no data after inflation.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandHeartRateHintBinding;

public class BandHeartRateHintView extends BindingView<ViewBandHeartRateHintBinding> {

    public BandHeartRateHintView(Context context) {
        super(context);
    }

    public BandHeartRateHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate_hint;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

}
