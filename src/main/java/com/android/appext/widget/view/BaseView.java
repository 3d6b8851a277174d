/*
 * Base for a FrameLayout whose content comes from a layout resource. Both constructors inflate
 * getLayoutId() into this view as its child, then call initViewAndAttr, with null attrs from the
 * one-argument constructor. These hooks run before subclass fields are set.
 */
package com.android.appext.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public abstract class BaseView extends FrameLayout {
    public BaseView(Context context) {
        super(context);
        init(context, null);
    }

    public BaseView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        initViewAndAttr(context,attrs);
    }

    public abstract void initViewAndAttr(Context context,@Nullable AttributeSet attrs);

    public abstract int getLayoutId();
}
