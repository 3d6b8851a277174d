/*
 * Exposes the recent blood pressure layout's split line, ChartBar and text view as public final
 * fields, which the constructor fills once from views a subclass extracts. Callers obtain an
 * instance through the static inflate or bind methods. The overloads without a component supply
 * the default binding component and delegate to deprecated ones that take it explicitly. All of
 * them go through ViewDataBinding with this layout's resource id and cast the result to this type.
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

public abstract class ViewBandBloodPressureRecentBinding extends ViewDataBinding {
  @NonNull
  public final View lineSplit;

  @NonNull
  public final ChartBar recentBloodPressure;

  @NonNull
  public final TextView txtRecentBloodPressure;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the three views are stored as given,
   * in parameter order.
   */
  protected ViewBandBloodPressureRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineSplit, ChartBar recentBloodPressure,
      TextView txtRecentBloodPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplit = lineSplit;
    this.recentBloodPressure = recentBloodPressure;
    this.txtRecentBloodPressure = txtRecentBloodPressure;
  }

  @NonNull
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ViewBandBloodPressureRecentBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureRecentBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_recent, null, false, component);
  }

  @NonNull
  public static ViewBandBloodPressureRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_band_blood_pressure_recent for the cast to hold.
    return (ViewBandBloodPressureRecentBinding)bind(component, view, R.layout.view_band_blood_pressure_recent);
  }
}
