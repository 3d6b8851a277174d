/*
 * A static hint card that only gives BindingView the health hint layout id. initViewAndAttr is
 * empty, so the card reads no attributes, binds no data and has no setters of its own.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandHealthHintBinding;

public class BandHealthHintView extends BindingView<ViewBandHealthHintBinding> {

    public BandHealthHintView(Context context) {
        super(context);
    }

    public BandHealthHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_health_hint;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

}
