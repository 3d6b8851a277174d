/*
 * Base for a FrameLayout whose content is a data-binding layout. Each constructor inflates
 * getLayoutId() straight into this view as its child, then calls initViewAndAttr, with null attrs
 * from the one-argument constructor. Both hooks run during construction, before subclass fields
 * are assigned.
 */
package com.android.appext.widget.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingView<VB extends ViewDataBinding> extends FrameLayout {
    protected VB binding;

    public BindingView(Context context) {
        super(context);
        init(context, null);
    }

    public BindingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        initViewAndAttr(context, attrs);
    }

    public abstract void initViewAndAttr(Context context, @Nullable AttributeSet attrs);

    public abstract int getLayoutId();

    public VB getBinding() {
        return binding;
    }
}
