/*
 * Types the activity_bo_list layout as a binding: two public view references supplied by the
 * subclass constructor, a bindable BOListVM slot, and static factories that inflate or bind the
 * layout. Each factory without a component argument forwards to its deprecated twin with the
 * default component, so every instance comes from inflateInternal or the inherited three-argument
 * bind.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.bolist.BOListVM;
import com.velrobex.zd.R;

public abstract class ActivityBoListBinding extends ViewDataBinding {
    @NonNull
    public final com.velrobex.fit.widget.MActionBar actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Assigned only through the subclass's setViewModel, so it stays null until that call, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected BOListVM mViewModel;

    protected ActivityBoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrobex.fit.widget.MActionBar actionBar
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.listView = listView;
    }
    public abstract void setViewModel(@Nullable BOListVM viewModel);

    @Nullable
    public BOListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBoListBinding>inflateInternal(inflater, R.layout.activity_bo_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is created detached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityBoListBinding>inflateInternal(inflater, R.layout.activity_bo_list, null, false, component);
    }
    @NonNull
    public static ActivityBoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_bo_list layout.
        return (ActivityBoListBinding)bind(component, view, R.layout.activity_bo_list);
    }
}
