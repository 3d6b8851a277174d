/*
 * Gives access to the blood pressure hint layout through static inflate and bind methods, and has
 * no view fields of its own. The overloads without a component fetch the default binding component
 * and delegate to deprecated overloads that take one explicitly. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and the result is cast to this type.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewBandBloodPressureHintBinding extends ViewDataBinding {
  protected ViewBandBloodPressureHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureHintBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ViewBandBloodPressureHintBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_hint, null, false, component);
  }

  @NonNull
  public static ViewBandBloodPressureHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ViewBandBloodPressureHintBinding)bind(component, view, R.layout.view_band_blood_pressure_hint);
  }
}
