/*
 * Base for popup windows whose content is a data-binding layout, set up entirely in the
 * constructor. It inflates the layout, sets the content, passes the root to initRootView, applies
 * a transparent background, makes the window focusable and applies the subclass size.
 */
package com.android.appext.widget.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingWindow<VB extends ViewDataBinding> extends PopupWindow {
    protected VB binding;
    protected Context context;

    /**
     * Every abstract hook runs here, before any subclass constructor body, so none may depend on
     * subclass fields.
     */
    public BindingWindow(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        View rootView = binding.getRoot();
        setContentView(rootView);
        initRootView(rootView);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setWindowSize(getWinWidth(), getWinHeight());
    }

    public Context getContext() {
        return context;
    }

    public VB getBinding(){
        return binding;
    }

    /**
     * Non-positive sizes are skipped, keeping whatever size the PopupWindow already has.
     */
    private void setWindowSize(int windowWidth, int windowHeight){
        if (windowWidth > 0){
            setWidth(windowWidth);
        }
        if (windowHeight > 0){
            setHeight(windowHeight);
        }
    }

    protected abstract int getWinWidth();
    protected abstract int getWinHeight();

    protected abstract int getLayoutId();

    protected abstract void initRootView(View rootView);
}
