/*
 * Binds the activity_ss_list layout to an SSListVM. The static inflate and bind factories create
 * or attach an instance for that layout. The two public final fields hold its action bar and list
 * views, and the view model reference sits in mViewModel for subclasses to apply. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones, so each path ends in inflateInternal or bind with R.layout.activity_ss_list.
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

import com.velrobex.fit.module.core.sslist.SSListVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivitySsListBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected SSListVM mViewModel;

  protected ActivitySsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable SSListVM viewModel);

  @Nullable
  public SSListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsListBinding>inflateInternal(inflater, R.layout.activity_ss_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached anywhere
    // and the caller must place it itself.
    return ViewDataBinding.<ActivitySsListBinding>inflateInternal(inflater, R.layout.activity_ss_list, null, false, component);
  }

  public static ActivitySsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySsListBinding)bind(component, view, R.layout.activity_ss_list);
  }
}
