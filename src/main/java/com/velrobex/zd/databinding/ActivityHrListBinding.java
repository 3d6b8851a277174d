/*
 * Declares the heart-rate list screen's binding contract, with public fields for the action bar
 * and the list view and a bindable slot for an HRListVM. The static inflate and bind factories
 * resolve the activity_hr_list layout through ViewDataBinding. The no-component overloads forward
 * to the component-taking ones with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind. Subclasses supply setViewModel and the update logic.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.core.hrlist.HRListVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityHrListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MActionBar actionBar;
    @NonNull
    public final RecyclerView listView;

    @Bindable
    protected HRListVM mViewModel;

    /**
     * The views are handed in already found by the subclass, and _localFieldCount sets how many
     * observable fields the base class can track.
     */
    protected ActivityHrListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull MActionBar actionBar, @NonNull RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.listView = listView;
    }

    /**
     * Implemented by the subclass, which decides whether a new view model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable HRListVM viewModel);
    @Nullable
    public HRListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_hr_list under root; when attachToRoot is false, root is used only for
        // layout parameters and the view is not added to it.
        return (ActivityHrListBinding)ViewDataBinding.<ActivityHrListBinding>inflateInternal(inflater, R.layout.activity_hr_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return (ActivityHrListBinding)ViewDataBinding.<ActivityHrListBinding>inflateInternal(inflater, R.layout.activity_hr_list, null, false, component);
    }
    @NonNull
    public static ActivityHrListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which must come from the activity_hr_list layout for
        // the cast to hold.
        return (ActivityHrListBinding)bind(component, view, R.layout.activity_hr_list);
    }
}
