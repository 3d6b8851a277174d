/*
 * Base class for the main-screen fragments. It joins the wrapped base fragment with
 * BandFunListener and gives onRefreshModel an empty default, so subclasses override it only when
 * they need to refresh.
 */
package com.velrobex.fit.module.mainc;

import androidx.databinding.ViewDataBinding;

import com.android.appfw.BaseVM;
import com.velrobex.fit.base.WrapBaseFragment;
import com.velrobex.fit.module.main.BandFunListener;

/**
 * <核心Fragment, 实现BandFunListener>
 */

public abstract class MainCoreFragment<VB extends ViewDataBinding, VM extends BaseVM<?>>
        extends WrapBaseFragment<VB, VM>
        implements BandFunListener {

   @Override
    public void onRefreshModel() {

   }

}
