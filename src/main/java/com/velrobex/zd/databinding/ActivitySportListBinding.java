/*
 * Declares the typed binding for the sport-list layout. It exposes the action bar and recycler
 * view as final fields, holds the bindable view model, and offers static inflate and bind entry
 * points that all resolve to R.layout.activity_sport_list. Applying values to the views is left to
 * a subclass through the abstract setViewModel. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.velrobex.fit.module.core.sportlist.SportListVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivitySportListBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is and gives null until one
   * is set.
   */
  @Bindable
  protected SportListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivitySportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable SportListVM viewModel);

  @Nullable
  public SportListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySportListBinding>inflateInternal(inflater, R.layout.activity_sport_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivitySportListBinding>inflateInternal(inflater, R.layout.activity_sport_list, null, false, component);
  }

  public static ActivitySportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast on the assumption that the view came from
    // activity_sport_list.
    return (ActivitySportListBinding)bind(component, view, R.layout.activity_sport_list);
  }
}
