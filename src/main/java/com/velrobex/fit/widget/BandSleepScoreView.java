/*
 * A static card that only gives BindingView the sleep-score layout id. initViewAndAttr is empty,
 * so the card reads no attributes and binds no values of its own.
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewBandSleepScoreBinding;

public class BandSleepScoreView extends BindingView<ViewBandSleepScoreBinding> {

    public BandSleepScoreView(Context context) {
        super(context);
    }

    public BandSleepScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep_score;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

}
