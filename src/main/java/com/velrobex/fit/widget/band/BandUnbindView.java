/*
 * View that inflates view_band_unbind and lets a caller attach a click handler to its add-band
 * button.
 */
package com.velrobex.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandUnbindBinding;

public class BandUnbindView extends BindingView<ViewBandUnbindBinding> {

    public BandUnbindView(Context context) {
        super(context);
    }

    public BandUnbindView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_unbind;
    }

    /**
     * Reads no attributes; the only behaviour is the click hookup below.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attributeSet) {

    }

    /**
     * Replaces any earlier handler on btnAddBand; it needs the binding to exist, so it should be
     * called after construction.
     */
    public void setBindDeviceClickListener(View.OnClickListener clickListener) {
        binding.btnAddBand.setOnClickListener(clickListener);
    }
}
