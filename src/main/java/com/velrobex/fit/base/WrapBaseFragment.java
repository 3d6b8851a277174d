package com.velrobex.fit.base;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.android.appext.util.Logger;
import com.android.appfw.BaseFragment;
import com.android.appfw.BaseVM;

/**
 * The app's fragment base: a logger and the context and activity the fragment is attached to.
 */
public abstract class WrapBaseFragment<VB extends ViewDataBinding, VM extends BaseVM<?>> extends BaseFragment<VB, VM> {
    protected final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    public Context getViewContext() {
        return getContext();
    }

    public Activity getViewActivity() {
        return getActivity();
    }

    public void showToast(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
