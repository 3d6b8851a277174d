package com.velrobex.fit.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.android.appext.util.Logger;
import com.android.appext.util.platform.StatusBarUtils;
import com.android.appfw.BaseActivity;
import com.android.appfw.BaseVM;

/**
 * The app's activity base: a logger, toasts, and the white status bar with dark icons, unless the
 * screen turns that off (isConfigStatusBarColor) to draw its own.
 */
public abstract class WrapBaseActivity<VB extends ViewDataBinding, VM extends BaseVM<?>> extends BaseActivity<VB, VM> {
    protected final Logger logger = Logger.get("ZDFit", getClass().getSimpleName());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isConfigStatusBarColor()) {
            StatusBarUtils.setStatusBarColor(this);
        }
        super.onCreate(savedInstanceState);
    }

    protected boolean isConfigStatusBarColor() {
        return true;
    }

    public Context getViewContext() {
        return this;
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void quit() {
        finish();
    }
}
