/*
 * Declares typed handles for the sleep card layout view_band_sleep: fourteen views, including a
 * SleepStatusView, held in public final fields. A subclass sets these fields once through the
 * protected constructor, using views taken from the inflated tree. Every static inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in the base class
 * bind. The overloads without a component first fetch DataBindingUtil's default component.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.widget.view.SleepStatusView;
import com.velrobex.zd.R;

public abstract class ViewBandSleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSleep;

  @NonNull
  public final SleepStatusView sleepStatus;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHourValue;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinuteValue;

  @NonNull
  public final TextView txtSleepDate;

  @NonNull
  public final TextView txtSleepDeepMark;

  @NonNull
  public final TextView txtSleepLightMark;

  @NonNull
  public final TextView txtSleepTitle;

  @NonNull
  public final TextView txtSleepWeekUp;

  @NonNull
  public final TextView txtStartTime;

  /**
   * _localFieldCount goes to the parent, which sizes its observed-field tracking from it. The
   * views must arrive in the declared order, because many share the TextView type and a swap would
   * compile but point fields at the wrong views.
   */
  protected ViewBandSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSleep, SleepStatusView sleepStatus, View splitLine, TextView txtEndTime,
      TextView txtHour, TextView txtHourValue, TextView txtMinute, TextView txtMinuteValue,
      TextView txtSleepDate, TextView txtSleepDeepMark, TextView txtSleepLightMark,
      TextView txtSleepTitle, TextView txtSleepWeekUp, TextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSleep = imgSleep;
    this.sleepStatus = sleepStatus;
    this.splitLine = splitLine;
    this.txtEndTime = txtEndTime;
    this.txtHour = txtHour;
    this.txtHourValue = txtHourValue;
    this.txtMinute = txtMinute;
    this.txtMinuteValue = txtMinuteValue;
    this.txtSleepDate = txtSleepDate;
    this.txtSleepDeepMark = txtSleepDeepMark;
    this.txtSleepLightMark = txtSleepLightMark;
    this.txtSleepTitle = txtSleepTitle;
    this.txtSleepWeekUp = txtSleepWeekUp;
    this.txtStartTime = txtStartTime;
  }

  @NonNull
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which is null unless one was set, so
    // callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewBandSleepBinding>inflateInternal(inflater, R.layout.view_band_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ViewBandSleepBinding>inflateInternal(inflater, R.layout.view_band_sleep, null, false, component);
  }

  public static ViewBandSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (ViewBandSleepBinding)bind(component, view, R.layout.view_band_sleep);
  }
}
