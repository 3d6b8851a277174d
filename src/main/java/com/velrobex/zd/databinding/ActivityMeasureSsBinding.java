/*
 * Declares the typed holder for the stress measuring screen. It exposes the six views of
 * activity_measure_ss as final fields, while a concrete subclass implements setViewModel for a
 * MeasureSSVM and the binding logic. An inflate overload builds the layout anew, and bind wraps a
 * view already inflated from it. The variants without a component use the library's default
 * component.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.ss.MeasureSSVM;
import com.velrobex.fit.widget.BandStressRecentView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.band.BandStressView;
import com.velrobex.zd.R;

public abstract class ActivityMeasureSsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final BandStressView bandStressView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnStartMeasure;

  @NonNull
  public final TextView btnStopMeasure;

  @NonNull
  public final BandStressRecentView heartRateRecent;

  /**
   * The model last given to setViewModel, null until then; getViewModel only reads it back.
   */
  @Bindable
  protected MeasureSSVM mViewModel;

  /**
   * Invoked by the subclass with the views it located in the layout; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityMeasureSsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, BandStressView bandStressView, View bottomLine,
      TextView btnStartMeasure, TextView btnStopMeasure, BandStressRecentView heartRateRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bandStressView = bandStressView;
    this.bottomLine = bottomLine;
    this.btnStartMeasure = btnStartMeasure;
    this.btnStopMeasure = btnStopMeasure;
    this.heartRateRecent = heartRateRecent;
  }

  public abstract void setViewModel(@Nullable MeasureSSVM viewModel);

  @Nullable
  public MeasureSSVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeasureSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated layout is added to root; otherwise
    // it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureSsBinding>inflateInternal(inflater, R.layout.activity_measure_ss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureSsBinding>inflateInternal(inflater, R.layout.activity_measure_ss, null, false, component);
  }

  public static ActivityMeasureSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureSsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_measure_ss; the cast assumes bind yields this layout's
    // binding.
    return (ActivityMeasureSsBinding)bind(component, view, R.layout.activity_measure_ss);
  }
}
