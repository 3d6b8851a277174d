/*
 * Chart container view that inflates R.layout.view_sport_chart through BindingView.
 * SportChartAdapter fills its heart-rate labels and indicator through getBinding().
 */
package com.velrobex.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewSportChartBinding;

public class SportChartView extends BindingView<ViewSportChartBinding> {

    public SportChartView(Context context) {
        super(context);
    }

    public SportChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sport_chart;
    }

    /**
     * No attributes are read, so the view looks as the layout defines it until it is filled.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }


}
