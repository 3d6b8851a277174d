/*
 * Exposes the divider, the ChartBar and the caption of the view_band_heart_rate_recent layout as
 * final fields. Static factories either inflate the layout or bind an existing view from it. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind with this layout.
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

/**
 * The class is abstract, so callers obtain it through inflate or bind rather than a constructor.
 */
public abstract class ViewBandHeartRateRecentBinding extends ViewDataBinding {
  @NonNull
  public final View lineSplit;

  @NonNull
  public final ChartBar recentHeartRate;

  @NonNull
  public final TextView txtRecentHeartRate;

  /**
   * The three views are stored as passed, in declared order: lineSplit first, then the ChartBar
   * recentHeartRate, then txtRecentHeartRate.
   */
  protected ViewBandHeartRateRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineSplit, ChartBar recentHeartRate, TextView txtRecentHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplit = lineSplit;
    this.recentHeartRate = recentHeartRate;
    this.txtRecentHeartRate = txtRecentHeartRate;
  }

  @NonNull
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewBandHeartRateRecentBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, returning a view that belongs to no parent.
    return ViewDataBinding.<ViewBandHeartRateRecentBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_recent, null, false, component);
  }

  public static ViewBandHeartRateRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandHeartRateRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of view_band_heart_rate_recent.
    return (ViewBandHeartRateRecentBinding)bind(component, view, R.layout.view_band_heart_rate_recent);
  }
}
