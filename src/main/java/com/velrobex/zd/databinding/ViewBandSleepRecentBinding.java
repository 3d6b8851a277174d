/*
 * Holds typed handles for the recent-sleep card in view_band_sleep_recent: a plain View named
 * splitLine, a TextView and a ChartBar, set once in public final fields by the protected
 * constructor. The inflate and bind overloads all route to the data binding base class with this
 * layout id. The shorter forms first fetch DataBindingUtil's default component.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.widget.view.ChartBar;
import com.velrobex.zd.R;

public abstract class ViewBandSleepRecentBinding extends ViewDataBinding {
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtRecentSleep;

  @NonNull
  public final ChartBar weekChart;

  /**
   * Arguments map to fields by position, so splitLine, txtRecentSleep and weekChart must be passed
   * in that order.
   */
  protected ViewBandSleepRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitLine, TextView txtRecentSleep, ChartBar weekChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitLine = splitLine;
    this.txtRecentSleep = txtRecentSleep;
    this.weekChart = weekChart;
  }

  @NonNull
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root is borrowed only for
    // layout parameters.
    return ViewDataBinding.<ViewBandSleepRecentBinding>inflateInternal(inflater, R.layout.view_band_sleep_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached.
    return ViewDataBinding.<ViewBandSleepRecentBinding>inflateInternal(inflater, R.layout.view_band_sleep_recent, null, false, component);
  }

  public static ViewBandSleepRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSleepRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class binding to this type for a view already inflated from this layout.
    return (ViewBandSleepRecentBinding)bind(component, view, R.layout.view_band_sleep_recent);
  }
}
