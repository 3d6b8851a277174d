/*
 * Abstract data-binding class for activity_band_alarm, exposing the action bar and the alarm
 * RecyclerView as final fields and holding a bindable BandAlarmVM. All inflate and bind factories
 * route to ViewDataBinding with R.layout.activity_band_alarm and substitute DataBindingUtil's
 * default component when the caller supplies none. A subclass implements setViewModel and passes
 * in the located views.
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

import com.velrobex.fit.module.band.alarm.BandAlarmVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandAlarmBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView alarmList;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected BandAlarmVM mViewModel;

  /**
   * The views arrive already cast by the subclass, in the order actionBar then alarmList.
   */
  protected ActivityBandAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView alarmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.alarmList = alarmList;
  }

  public abstract void setViewModel(@Nullable BandAlarmVM viewModel);

  @Nullable
  public BandAlarmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityBandAlarmBinding>inflateInternal(inflater, R.layout.activity_band_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached, so the caller must add getRoot() to a parent, for example
    // through setContentView.
    return ViewDataBinding.<ActivityBandAlarmBinding>inflateInternal(inflater, R.layout.activity_band_alarm, null, false, component);
  }

  public static ActivityBandAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_band_alarm; the cast relies on that layout id.
    return (ActivityBandAlarmBinding)bind(component, view, R.layout.activity_band_alarm);
  }
}
