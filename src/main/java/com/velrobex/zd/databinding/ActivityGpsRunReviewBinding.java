/*
 * Holds typed references to the views of the activity_gps_run_review layout: an action bar, a
 * FrameLayout container and ten TextViews in value and unit pairs for distance, calories, pace and
 * steps, plus a run time value. It also keeps a slot for a GpsRunReviewVM. The static inflate and
 * bind methods get the concrete binding through ViewDataBinding by that layout id, and its
 * constructor supplies every view already cast. Callers then set the view model and read it back
 * with getViewModel.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.core.gpsrun.review.GpsRunReviewVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityGpsRunReviewBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  /**
   * A plain container. Nothing in this class puts content into it, so whatever fills it is added
   * by other code through this field.
   */
  @NonNull
  public final FrameLayout mapContent;

  /**
   * The unit labels pair with txtRunDistance, txtRunKcal, txtRunPace and txtRunStep, while
   * txtRunTime has no unit field.
   */
  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtKcalUnit;

  @NonNull
  public final TextView txtPaceUnit;

  @NonNull
  public final TextView txtRunDistance;

  @NonNull
  public final TextView txtRunKcal;

  @NonNull
  public final TextView txtRunPace;

  @NonNull
  public final TextView txtRunStep;

  @NonNull
  public final TextView txtRunStepUnit;

  @NonNull
  public final TextView txtRunTime;

  /**
   * Null until setViewModel stores one.
   */
  @Bindable
  protected GpsRunReviewVM mViewModel;

  /**
   * The parameters follow field order, not slot order, so the subclass must match each argument to
   * the right slot. For example, txtRunTime comes last here even though it is mapped to slot 5.
   */
  protected ActivityGpsRunReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, FrameLayout mapContent, TextView txtDistanceUnit, TextView txtKcalUnit,
      TextView txtPaceUnit, TextView txtRunDistance, TextView txtRunKcal, TextView txtRunPace,
      TextView txtRunStep, TextView txtRunStepUnit, TextView txtRunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.mapContent = mapContent;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtKcalUnit = txtKcalUnit;
    this.txtPaceUnit = txtPaceUnit;
    this.txtRunDistance = txtRunDistance;
    this.txtRunKcal = txtRunKcal;
    this.txtRunPace = txtRunPace;
    this.txtRunStep = txtRunStep;
    this.txtRunStepUnit = txtRunStepUnit;
    this.txtRunTime = txtRunTime;
  }

  public abstract void setViewModel(@Nullable GpsRunReviewVM viewModel);

  @Nullable
  public GpsRunReviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsRunReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root with attachToRoot false only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRunReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gps_run_review and returns its binding.
    return ViewDataBinding.<ActivityGpsRunReviewBinding>inflateInternal(inflater, R.layout.activity_gps_run_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsRunReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRunReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is left detached with no parent layout params.
    return ViewDataBinding.<ActivityGpsRunReviewBinding>inflateInternal(inflater, R.layout.activity_gps_run_review, null, false, component);
  }

  public static ActivityGpsRunReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsRunReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_gps_run_review, because bind
    // resolves the binding by that layout id.
    return (ActivityGpsRunReviewBinding)bind(component, view, R.layout.activity_gps_run_review);
  }
}
