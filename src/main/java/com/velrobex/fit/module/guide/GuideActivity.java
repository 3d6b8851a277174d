/*
 * Guide screen activity that inflates activity_guide and gives GuideVM to the data binding, so
 * layout events such as onGuideNext reach it.
 */
package com.velrobex.fit.module.guide;

import android.os.Bundle;

import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityGuideBinding;

public class GuideActivity extends WrapBaseActivity<ActivityGuideBinding, GuideVM> implements GuideContract.IView {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }


}
