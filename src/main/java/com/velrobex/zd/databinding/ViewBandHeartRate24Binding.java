/*
 * Exposes the heart rate layout's eleven views as public final fields: an image, a
 * HealthMonitorView, a split line, and eight text views for heart rate, average heart rate, blood
 * oxygen, stress, date and title. The constructor stores them once, and callers reach an instance
 * only through the static inflate and bind methods. The overloads without a component fetch the
 * default binding component and delegate to deprecated ones that accept it. All of them pass this
 * layout's resource id to ViewDataBinding and cast the result.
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

import com.velrobex.fit.widget.view.HealthMonitorView;
import com.velrobex.zd.R;

public abstract class ViewBandHeartRate24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeartRate;

  @NonNull
  public final HealthMonitorView monitorView;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtAvgHeartRate;

  @NonNull
  public final TextView txtBloodOxygen;

  @NonNull
  public final TextView txtHeartRate;

  @NonNull
  public final TextView txtHeartRate2;

  @NonNull
  public final TextView txtHeartRateDate;

  @NonNull
  public final TextView txtHeartRateTitle;

  @NonNull
  public final TextView txtHeartRateValue;

  @NonNull
  public final TextView txtStress;

  /**
   * Parameters are in alphabetical order by field name, and the eight TextView parameters share a
   * type, so a subclass that passes them in the wrong order would still compile.
   */
  protected ViewBandHeartRate24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeartRate, HealthMonitorView monitorView, View splitLine,
      TextView txtAvgHeartRate, TextView txtBloodOxygen, TextView txtHeartRate,
      TextView txtHeartRate2, TextView txtHeartRateDate, TextView txtHeartRateTitle,
      TextView txtHeartRateValue, TextView txtStress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeartRate = imgHeartRate;
    this.monitorView = monitorView;
    this.splitLine = splitLine;
    this.txtAvgHeartRate = txtAvgHeartRate;
    this.txtBloodOxygen = txtBloodOxygen;
    this.txtHeartRate = txtHeartRate;
    this.txtHeartRate2 = txtHeartRate2;
    this.txtHeartRateDate = txtHeartRateDate;
    this.txtHeartRateTitle = txtHeartRateTitle;
    this.txtHeartRateValue = txtHeartRateValue;
    this.txtStress = txtStress;
  }

  @NonNull
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewBandHeartRate24Binding>inflateInternal(inflater, R.layout.view_band_heart_rate24, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ViewBandHeartRate24Binding>inflateInternal(inflater, R.layout.view_band_heart_rate24, null, false, component);
  }

  @NonNull
  public static ViewBandHeartRate24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_band_heart_rate24 for the cast to hold.
    return (ViewBandHeartRate24Binding)bind(component, view, R.layout.view_band_heart_rate24);
  }
}
