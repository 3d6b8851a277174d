/*
 * Declares the typed holder for the heart-rate measuring screen, exposing its six laid-out views
 * as final fields and keeping the current MeasureHRVM, while a concrete subclass supplies
 * setViewModel and the binding logic. Callers obtain an instance either from an inflate overload,
 * which builds the activity_measure_hr layout, or from bind, which wraps a view already inflated
 * from that layout. The overloads that take no component pass the library's default component
 * along.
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

import com.velrobex.fit.module.core.hr.MeasureHRVM;
import com.velrobex.fit.widget.BandHeartRateRecentView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.band.BandHeartRateView;
import com.velrobex.zd.R;

public abstract class ActivityMeasureHrBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnStartMeasure;

  @NonNull
  public final TextView btnStopMeasure;

  @NonNull
  public final BandHeartRateView heartRatePreview;

  @NonNull
  public final BandHeartRateRecentView heartRateRecent;

  /**
   * Holds the last model passed to setViewModel; null until one is set, and getViewModel returns
   * it unchanged. The subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected MeasureHRVM mViewModel;

  /**
   * Called only by the subclass with views it located in the inflated layout; _localFieldCount is
   * how many observable slots that subclass tracks.
   */
  protected ActivityMeasureHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, View bottomLine, TextView btnStartMeasure, TextView btnStopMeasure,
      BandHeartRateView heartRatePreview, BandHeartRateRecentView heartRateRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLine = bottomLine;
    this.btnStartMeasure = btnStartMeasure;
    this.btnStopMeasure = btnStopMeasure;
    this.heartRatePreview = heartRatePreview;
    this.heartRateRecent = heartRateRecent;
  }

  public abstract void setViewModel(@Nullable MeasureHRVM viewModel);

  @Nullable
  public MeasureHRVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeasureHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false or a null root the new layout comes back unattached; with
    // attachToRoot true and a root, it is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureHrBinding>inflateInternal(inflater, R.layout.activity_measure_hr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureHrBinding>inflateInternal(inflater, R.layout.activity_measure_hr, null, false, component);
  }

  public static ActivityMeasureHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureHrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_measure_hr; the cast relies on bind returning this layout's
    // binding type.
    return (ActivityMeasureHrBinding)bind(component, view, R.layout.activity_measure_hr);
  }
}
