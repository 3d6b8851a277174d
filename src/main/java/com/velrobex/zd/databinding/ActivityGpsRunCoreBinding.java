/*
 * Declares the public shape of the binding for a GPS run screen: distance, time, calorie, step and
 * pace readouts with their unit labels, pause, stop and continue controls, a GPS signal icon and
 * level, a map mode label, a map container and an animation overlay with a number. Each static
 * inflate and bind method ends in ViewDataBinding with layout activity_gps_run_core, which builds
 * the concrete subclass and calls the constructor here with the located views. The view references
 * are final once set. The view model is held separately and can only be replaced through the
 * subclass's setViewModel.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.gpsrun.core.GpsRunCoreVM;
import com.velrobex.zd.R;

public abstract class ActivityGpsRunCoreBinding extends ViewDataBinding {
  /**
   * Only three fields have types other than TextView: this ConstraintLayout, gpsSignal as an
   * ImageView and mapLayout as a FrameLayout. The three btn fields are plain TextViews.
   */
  @NonNull
  public final ConstraintLayout animLayout;

  @NonNull
  public final TextView btnContinueRun;

  @NonNull
  public final TextView btnOverRun;

  @NonNull
  public final TextView btnPauseRun;

  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  /**
   * A FrameLayout container, so callers can add child views into it.
   */
  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final TextView txtAnimNumber;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtMapMode;

  @NonNull
  public final TextView txtRunCal;

  @NonNull
  public final TextView txtRunDistance;

  @NonNull
  public final TextView txtRunKcalUnit;

  @NonNull
  public final TextView txtRunPace;

  @NonNull
  public final TextView txtRunPaceUnit;

  @NonNull
  public final TextView txtRunSteps;

  @NonNull
  public final TextView txtRunStepsUnit;

  @NonNull
  public final TextView txtRunTime;

  @Bindable
  protected GpsRunCoreVM mViewModel;

  /**
   * The view parameters come in alphabetical name order, not layout order. A subclass must pass
   * each view in exactly this position, because neighbouring TextView parameters share a type and
   * a swap would still compile.
   */
  protected ActivityGpsRunCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animLayout, TextView btnContinueRun, TextView btnOverRun,
      TextView btnPauseRun, ImageView gpsSignal, TextView gpsSignalLevel, FrameLayout mapLayout,
      TextView txtAnimNumber, TextView txtDistanceUnit, TextView txtMapMode, TextView txtRunCal,
      TextView txtRunDistance, TextView txtRunKcalUnit, TextView txtRunPace, TextView txtRunPaceUnit,
      TextView txtRunSteps, TextView txtRunStepsUnit, TextView txtRunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayout = animLayout;
    this.btnContinueRun = btnContinueRun;
    this.btnOverRun = btnOverRun;
    this.btnPauseRun = btnPauseRun;
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.mapLayout = mapLayout;
    this.txtAnimNumber = txtAnimNumber;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtMapMode = txtMapMode;
    this.txtRunCal = txtRunCal;
    this.txtRunDistance = txtRunDistance;
    this.txtRunKcalUnit = txtRunKcalUnit;
    this.txtRunPace = txtRunPace;
    this.txtRunPaceUnit = txtRunPaceUnit;
    this.txtRunSteps = txtRunSteps;
    this.txtRunStepsUnit = txtRunStepsUnit;
    this.txtRunTime = txtRunTime;
  }

  /**
   * Supplied by the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GpsRunCoreVM viewModel);

  @Nullable
  public GpsRunCoreVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the app-wide default binding component.
   */
  @NonNull
  public static ActivityGpsRunCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsRunCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityGpsRunCoreBinding>inflateInternal(inflater, R.layout.activity_gps_run_core, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsRunCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsRunCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityGpsRunCoreBinding>inflateInternal(inflater, R.layout.activity_gps_run_core, null, false, component);
  }

  /**
   * For a view already inflated from activity_gps_run_core.
   */
  public static ActivityGpsRunCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsRunCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this binding type.
    return (ActivityGpsRunCoreBinding)bind(component, view, R.layout.activity_gps_run_core);
  }
}
