/*
 * Typed holder for the views of the activity_monitor_hr layout and its MonitorHRVM variable. Its
 * final view fields are set once by the constructor, which ActivityMonitorHrBindingImpl calls with
 * views cast from its bindings array. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout id, passing either an explicit component or
 * DataBindingUtil's default one. setViewModel is left to the subclass, and getViewModel reads the
 * mViewModel field that the subclass writes.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.mhr.MonitorHRVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.view.MViewPager;
import com.velrobex.fit.widget.view.TabView;
import com.velrobex.zd.R;

public abstract class ActivityMonitorHrBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TabView indicatorView;

  @NonNull
  public final LinearLayout layoutPeriod;

  @NonNull
  public final TextView txtTabDay;

  @NonNull
  public final TextView txtTabMonth;

  @NonNull
  public final TextView txtTabWeek;

  @NonNull
  public final MViewPager viewPagerRecord;

  @Bindable
  protected MonitorHRVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityMonitorHrBindingImpl passes 0.
   */
  protected ActivityMonitorHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TabView indicatorView, LinearLayout layoutPeriod, TextView txtTabDay,
      TextView txtTabMonth, TextView txtTabWeek, MViewPager viewPagerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.indicatorView = indicatorView;
    this.layoutPeriod = layoutPeriod;
    this.txtTabDay = txtTabDay;
    this.txtTabMonth = txtTabMonth;
    this.txtTabWeek = txtTabWeek;
    this.viewPagerRecord = viewPagerRecord;
  }

  /**
   * ActivityMonitorHrBindingImpl implements this by storing the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable MonitorHRVM viewModel);

  @Nullable
  public MonitorHRVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMonitorHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in whatever component was registered with DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorHrBinding>inflateInternal(inflater, R.layout.activity_monitor_hr, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMonitorHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached, and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorHrBinding>inflateInternal(inflater, R.layout.activity_monitor_hr, null, false, component);
  }

  @NonNull
  public static ActivityMonitorHrBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_monitor_hr, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorHrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonitorHrBinding)bind(component, view, R.layout.activity_monitor_hr);
  }
}
