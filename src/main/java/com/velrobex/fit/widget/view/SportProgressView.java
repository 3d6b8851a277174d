/*
 * Sport ring view whose content is the view_sport_progress layout, supplied through getLayoutId to
 * the BindingView base; initViewAndAttr reads no attributes.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.appext.widget.binding.BindingView;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ViewSportProgressBinding;

//运动-环
public class SportProgressView extends BindingView<ViewSportProgressBinding> {
    public SportProgressView(Context context) {
        super(context);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sport_progress;
    }
}
