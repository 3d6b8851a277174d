/*
 * Gives typed access to the three views of view_band_stress_recent: a split line, a ChartBar and
 * its caption. Instances come from the static inflate or bind methods, which pass this layout's id
 * to ViewDataBinding and let it build the concrete subclass; the shorter overloads only add
 * DataBindingUtil's default component.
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

public abstract class ViewBandStressRecentBinding extends ViewDataBinding {

  @NonNull
  public final View lineSplit;

  @NonNull
  public final ChartBar recentStress;

  @NonNull
  public final TextView txtRecentStress;

  protected ViewBandStressRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSplit, ChartBar recentStress, TextView txtRecentStress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplit = lineSplit;
    this.recentStress = recentStress;
    this.txtRecentStress = txtRecentStress;
  }

  @NonNull
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<ViewBandStressRecentBinding>inflateInternal(inflater, R.layout.view_band_stress_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBandStressRecentBinding>inflateInternal(inflater, R.layout.view_band_stress_recent, null, false, component);
  }

  public static ViewBandStressRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStressRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; otherwise the binding found for it does not match the cast.
    return (ViewBandStressRecentBinding)bind(component, view, R.layout.view_band_stress_recent);
  }
}
