/*
 * Declares the view handles and the view-model slot for the measuring screen inflated from
 * R.layout.activity_measure_bp, plus the static ways to create it. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to their
 * partners. Those partners either inflate the layout or wrap a view that is already inflated. The
 * concrete subclass they return assigns the final view fields in its constructor and implements
 * setViewModel so that a new model schedules a rebind.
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

import com.velrobex.fit.module.core.bp.MeasureBPVM;
import com.velrobex.fit.widget.BandBloodPressureRecentView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityMeasureBpBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnStartMeasure;

  @NonNull
  public final TextView btnStopMeasure;

  @NonNull
  public final BandBloodPressureRecentView heartRateRecent;

  /**
   * Returned by getViewModel; in the shown code it is assigned only by the subclass's
   * setViewModel, which also marks the dirty bit and requests a rebind.
   */
  @Bindable
  protected MeasureBPVM mViewModel;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, 3 in the shown subclass.
   */
  protected ActivityMeasureBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, View bottomLine, TextView btnStartMeasure, TextView btnStopMeasure,
      BandBloodPressureRecentView heartRateRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLine = bottomLine;
    this.btnStartMeasure = btnStartMeasure;
    this.btnStopMeasure = btnStopMeasure;
    this.heartRateRecent = heartRateRecent;
  }

  public abstract void setViewModel(@Nullable MeasureBPVM viewModel);

  @Nullable
  public MeasureBPVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeasureBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it; with true it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureBpBinding>inflateInternal(inflater, R.layout.activity_measure_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureBpBinding>inflateInternal(inflater, R.layout.activity_measure_bp, null, false, component);
  }

  public static ActivityMeasureBpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_measure_bp; the cast in the
    // two-argument form depends on the view having come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureBpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeasureBpBinding)bind(component, view, R.layout.activity_measure_bp);
  }
}
