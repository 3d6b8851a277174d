/*
 * Exposes the four views of the view_band_heart_rate24_stage layout as final fields: a divider,
 * two text views and a StageSignalView. Static factories either inflate that layout or bind a view
 * that was already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and fall through to the deprecated forms, which do the work through
 * ViewDataBinding.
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

import com.velrobex.fit.widget.view.StageSignalView;
import com.velrobex.zd.R;

/**
 * The class is abstract, so instances come from the ViewDataBinding factory calls below rather
 * than from new.
 */
public abstract class ViewBandHeartRate24StageBinding extends ViewDataBinding {
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtMeasureTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final StageSignalView viewDetails;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views are stored exactly as passed, so
   * a caller must give them in the declared order.
   */
  protected ViewBandHeartRate24StageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitLine, TextView txtMeasureTime, TextView txtTitle, StageSignalView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitLine = splitLine;
    this.txtMeasureTime = txtMeasureTime;
    this.txtTitle = txtTitle;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewBandHeartRate24StageBinding>inflateInternal(inflater, R.layout.view_band_heart_rate24_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewBandHeartRate24StageBinding>inflateInternal(inflater, R.layout.view_band_heart_rate24_stage, null, false, component);
  }

  public static ViewBandHeartRate24StageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandHeartRate24StageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of the view_band_heart_rate24_stage layout.
    return (ViewBandHeartRate24StageBinding)bind(component, view, R.layout.view_band_heart_rate24_stage);
  }
}
