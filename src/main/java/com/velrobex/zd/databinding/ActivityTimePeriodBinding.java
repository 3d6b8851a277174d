/*
 * Binds the activity_time_period layout to a TimePeriodVM. The constructor stores six views into
 * public final fields that callers use directly: the action bar, start and end ConfigValueView
 * items, a ConfigSwitchView, a LinearLayout and a hint TextView. The static inflate and bind
 * factories load or attach R.layout.activity_time_period, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns
 * the stored reference.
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

import com.velrobex.fit.module.band.timeperiod.TimePeriodVM;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.fit.widget.ConfigSwitchView;
import com.velrobex.fit.widget.ConfigValueView;
import com.velrobex.zd.R;

public abstract class ActivityTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final CActionBar actionBar;

  @NonNull
  public final ConfigValueView endValue;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConfigValueView startValue;

  @NonNull
  public final ConfigSwitchView switchState;

  @NonNull
  public final TextView timeHint;

  @Bindable
  protected TimePeriodVM mViewModel;

  /**
   * Views are assigned by position, so they must be passed in the declared order; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityTimePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CActionBar actionBar, ConfigValueView endValue, LinearLayout layoutTime,
      ConfigValueView startValue, ConfigSwitchView switchState, TextView timeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.endValue = endValue;
    this.layoutTime = layoutTime;
    this.startValue = startValue;
    this.switchState = switchState;
    this.timeHint = timeHint;
  }

  public abstract void setViewModel(@Nullable TimePeriodVM viewModel);

  @Nullable
  public TimePeriodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the no-parent one below both end in inflateInternal with the same layout
    // id; only the parent and attach arguments differ.
    return ViewDataBinding.<ActivityTimePeriodBinding>inflateInternal(inflater, R.layout.activity_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTimePeriodBinding>inflateInternal(inflater, R.layout.activity_time_period, null, false, component);
  }

  public static ActivityTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_time_period layout; the result is cast to this type.
    return (ActivityTimePeriodBinding)bind(component, view, R.layout.activity_time_period);
  }
}
