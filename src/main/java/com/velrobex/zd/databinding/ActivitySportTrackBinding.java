/*
 * Declares the typed binding for the sport-track layout, exposing only the action bar as a final
 * field plus a bindable SportTrackVM slot. The static inflate and bind overloads all resolve to
 * R.layout.activity_sport_track. Those without a component fall back to DataBindingUtil's default
 * component, and setViewModel is left to the subclass.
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

import com.velrobex.fit.module.core.sporttrack.SportTrackVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivitySportTrackBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until assigned.
   */
  @Bindable
  protected SportTrackVM mViewModel;

  protected ActivitySportTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setViewModel(@Nullable SportTrackVM viewModel);

  @Nullable
  public SportTrackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivitySportTrackBinding>inflateInternal(inflater, R.layout.activity_sport_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySportTrackBinding>inflateInternal(inflater, R.layout.activity_sport_track, null, false, component);
  }

  public static ActivitySportTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for the view is cast to this type, which expects a view inflated from
    // activity_sport_track.
    return (ActivitySportTrackBinding)bind(component, view, R.layout.activity_sport_track);
  }
}
