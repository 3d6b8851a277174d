/*
 * Declares the typed binding for the sport-push layout. It holds the action bar and the
 * sportListView recycler as final fields and a bindable view-model slot of type SportPushActivity.
 * The static inflate and bind overloads all resolve to R.layout.activity_sport_push, and those
 * without a component pass DataBindingUtil's default component. A subclass supplies setViewModel.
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

import com.velrobex.fit.module.band.sportpush.SportPushActivity;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivitySportPushBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView sportListView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it unchanged and gives null
   * until it is assigned.
   */
  @Bindable
  protected SportPushActivity mViewModel;

  /**
   * The views arrive already cast by the subclass constructor from its mapped bindings array.
   */
  protected ActivitySportPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView sportListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.sportListView = sportListView;
  }

  public abstract void setViewModel(@Nullable SportPushActivity viewModel);

  @Nullable
  public SportPushActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<ActivitySportPushBinding>inflateInternal(inflater, R.layout.activity_sport_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivitySportPushBinding>inflateInternal(inflater, R.layout.activity_sport_push, null, false, component);
  }

  public static ActivitySportPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view was inflated from activity_sport_push.
    return (ActivitySportPushBinding)bind(component, view, R.layout.activity_sport_push);
  }
}
