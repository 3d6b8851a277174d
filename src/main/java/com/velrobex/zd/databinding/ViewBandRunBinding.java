/*
 * Exposes the thirteen views of the view_band_run layout as final fields: an image, a divider and
 * eleven text views covering date, time, pace, calories, title, unit and value. Static factories
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * ViewDataBinding.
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

import com.velrobex.zd.R;

/**
 * The class is abstract, so instances come only from the factories below.
 */
public abstract class ViewBandRunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRun;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtRunDate;

  @NonNull
  public final TextView txtRunKcalTitle;

  @NonNull
  public final TextView txtRunKcalValue;

  @NonNull
  public final TextView txtRunPaceTitle;

  @NonNull
  public final TextView txtRunPaceValue;

  @NonNull
  public final TextView txtRunTime;

  @NonNull
  public final TextView txtRunTimeTitle;

  @NonNull
  public final TextView txtRunTimeValue;

  @NonNull
  public final TextView txtRunTitle;

  @NonNull
  public final TextView txtRunUnit;

  @NonNull
  public final TextView txtRunValue;

  /**
   * Thirteen views are stored in declared order. Many of them are TextViews with similar names,
   * such as txtRunTime, txtRunTimeTitle and txtRunTimeValue, so a misordered call would still
   * compile and point fields at the wrong views.
   */
  protected ViewBandRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRun, View splitLine, TextView txtRunDate, TextView txtRunKcalTitle,
      TextView txtRunKcalValue, TextView txtRunPaceTitle, TextView txtRunPaceValue,
      TextView txtRunTime, TextView txtRunTimeTitle, TextView txtRunTimeValue, TextView txtRunTitle,
      TextView txtRunUnit, TextView txtRunValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRun = imgRun;
    this.splitLine = splitLine;
    this.txtRunDate = txtRunDate;
    this.txtRunKcalTitle = txtRunKcalTitle;
    this.txtRunKcalValue = txtRunKcalValue;
    this.txtRunPaceTitle = txtRunPaceTitle;
    this.txtRunPaceValue = txtRunPaceValue;
    this.txtRunTime = txtRunTime;
    this.txtRunTimeTitle = txtRunTimeTitle;
    this.txtRunTimeValue = txtRunTimeValue;
    this.txtRunTitle = txtRunTitle;
    this.txtRunUnit = txtRunUnit;
    this.txtRunValue = txtRunValue;
  }

  @NonNull
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_band_run under root. attachToRoot decides whether the view is added to root or
    // only uses its layout parameters.
    return ViewDataBinding.<ViewBandRunBinding>inflateInternal(inflater, R.layout.view_band_run, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ViewBandRunBinding>inflateInternal(inflater, R.layout.view_band_run, null, false, component);
  }

  public static ViewBandRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of view_band_run.
    return (ViewBandRunBinding)bind(component, view, R.layout.view_band_run);
  }
}
