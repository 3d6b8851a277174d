/*
 * Holds the seven child views of the blood pressure card: an icon, a divider, title, date, unit
 * and value texts, and a BloodPressureView for status. The inflate overloads build a new tree from
 * R.layout.view_band_blood_pressure. The bind overloads wrap a tree that was already inflated from
 * it. Overloads without a component parameter insert DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, so each path gives the library the same layout id.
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

import com.velrobex.fit.widget.view.BloodPressureView;
import com.velrobex.zd.R;

public abstract class ViewBandBloodPressureBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBloodPressure;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtBloodPressureDate;

  /**
   * Despite its txt prefix, this field's type is BloodPressureView, so code must use that class's
   * own API.
   */
  @NonNull
  public final BloodPressureView txtBloodPressureStatus;

  @NonNull
  public final TextView txtBloodPressureTitle;

  @NonNull
  public final TextView txtBloodPressureUnit;

  @NonNull
  public final TextView txtBloodPressureValue;

  /**
   * Parameters follow alphabetical order of the field names, so a subclass must supply, for
   * example, splitLine second and txtBloodPressureValue last.
   */
  protected ViewBandBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBloodPressure, View splitLine,
      TextView txtBloodPressureDate, BloodPressureView txtBloodPressureStatus,
      TextView txtBloodPressureTitle, TextView txtBloodPressureUnit,
      TextView txtBloodPressureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBloodPressure = imgBloodPressure;
    this.splitLine = splitLine;
    this.txtBloodPressureDate = txtBloodPressureDate;
    this.txtBloodPressureStatus = txtBloodPressureStatus;
    this.txtBloodPressureTitle = txtBloodPressureTitle;
    this.txtBloodPressureUnit = txtBloodPressureUnit;
    this.txtBloodPressureValue = txtBloodPressureValue;
  }

  @NonNull
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root comes back unattached, and the caller must add
    // it.
    return ViewDataBinding.<ViewBandBloodPressureBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure, null, false, component);
  }

  public static ViewBandBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing views under view rather than inflating new ones, and narrows the base
    // result to this type.
    return (ViewBandBloodPressureBinding)bind(component, view, R.layout.view_band_blood_pressure);
  }
}
