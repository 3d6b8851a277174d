/*
 * Declares the activity_browse binding type: the subclass constructor supplies an action bar and a
 * WebView, mViewModel holds a bindable BrowseVM, and static factories inflate or bind the layout.
 * Factories that take no component argument use the default component and forward to deprecated
 * overloads, which pass R.layout.activity_browse to inflateInternal or the inherited bind.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.browse.BrowseVM;
import com.velrobex.zd.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
    @NonNull
    public final com.velrobex.fit.widget.MActionBar actionBar;
    /**
     * Exposed directly as a field; the binding's rebind pass does not configure the WebView, so
     * callers set it up through this reference.
     */
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected BrowseVM mViewModel;

    protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrobex.fit.widget.MActionBar actionBar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable BrowseVM viewModel);

    @Nullable
    public BrowseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default component and the deprecated four-argument overload;
        // attachToRoot true adds the layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
    }
    @NonNull
    public static ActivityBrowseBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_browse layout for the cast in the
        // overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
    }
}
