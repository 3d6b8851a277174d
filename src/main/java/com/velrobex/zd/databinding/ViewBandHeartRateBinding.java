/*
 * Holds the seven views of the view_band_heart_rate layout as final fields: a heart-rate
 * indicator, an image, a divider and four text views. Static factories inflate that layout or bind
 * an existing view from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which call into ViewDataBinding.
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

import com.velrobex.fit.widget.view.HeartRateIndicatorView;
import com.velrobex.zd.R;

/**
 * The class is abstract; ViewBandHeartRateBindingImpl is the subclass shown that supplies the
 * views and the rebind logic.
 */
public abstract class ViewBandHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final HeartRateIndicatorView heartRateIndicator;

  @NonNull
  public final ImageView imgHeartRate;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtHeartRate;

  @NonNull
  public final TextView txtHeartRateDate;

  @NonNull
  public final TextView txtHeartRateTitle;

  @NonNull
  public final TextView txtHeartRateValue;

  /**
   * The views are stored in the order they are declared, and any subclass call must match that
   * order. For example, ViewBandHeartRateBindingImpl passes slot 7 first, as heartRateIndicator,
   * and slot 1 second, as imgHeartRate.
   */
  protected ViewBandHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartRateIndicatorView heartRateIndicator, ImageView imgHeartRate, View splitLine,
      TextView txtHeartRate, TextView txtHeartRateDate, TextView txtHeartRateTitle,
      TextView txtHeartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateIndicator = heartRateIndicator;
    this.imgHeartRate = imgHeartRate;
    this.splitLine = splitLine;
    this.txtHeartRate = txtHeartRate;
    this.txtHeartRateDate = txtHeartRateDate;
    this.txtHeartRateTitle = txtHeartRateTitle;
    this.txtHeartRateValue = txtHeartRateValue;
  }

  @NonNull
  public static ViewBandHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_band_heart_rate under root. root is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewBandHeartRateBinding>inflateInternal(inflater, R.layout.view_band_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ViewBandHeartRateBinding>inflateInternal(inflater, R.layout.view_band_heart_rate, null, false, component);
  }

  public static ViewBandHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the view_band_heart_rate layout.
    return (ViewBandHeartRateBinding)bind(component, view, R.layout.view_band_heart_rate);
  }
}
