/*
 * Holds the three child views of the recent blood oxygen section: a split line, a ChartBar chart
 * and a text label. Static inflate overloads build a new tree from
 * R.layout.view_band_blood_oxygen_recent. The bind overloads wrap a tree already inflated from
 * that layout. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to the library.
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

public abstract class ViewBandBloodOxygenRecentBinding extends ViewDataBinding {

  @NonNull
  public final View lineSplit;

  @NonNull
  public final ChartBar recentBloodOxygen;

  @NonNull
  public final TextView txtRecentSpO2;

  /**
   * A subclass must pass the three views in this alphabetical order, with the split line, chart
   * and label in matching positions.
   */
  protected ViewBandBloodOxygenRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineSplit, ChartBar recentBloodOxygen, TextView txtRecentSpO2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplit = lineSplit;
    this.recentBloodOxygen = recentBloodOxygen;
    this.txtRecentSpO2 = txtRecentSpO2;
  }

  @NonNull
  public static ViewBandBloodOxygenRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodOxygenRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodOxygenRecentBinding>inflateInternal(inflater, R.layout.view_band_blood_oxygen_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodOxygenRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodOxygenRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ViewBandBloodOxygenRecentBinding>inflateInternal(inflater, R.layout.view_band_blood_oxygen_recent, null, false, component);
  }

  public static ViewBandBloodOxygenRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodOxygenRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the views already present under view instead of inflating, and narrows the base result
    // to this type.
    return (ViewBandBloodOxygenRecentBinding)bind(component, view, R.layout.view_band_blood_oxygen_recent);
  }
}
