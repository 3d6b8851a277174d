/*
 * Holds typed references to the views of the activity_gps_run_prepare layout, including a
 * ViewStubProxy for a stub whose content is inflated later, plus a slot for a GpsRunPrepareVM. The
 * static inflate and bind methods get the concrete binding through ViewDataBinding using that
 * layout id. The concrete binding's protected constructor supplies views that are already cast.
 * Callers inflate or bind, then call setViewModel, and getViewModel returns the stored value.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.velrobex.fit.module.core.gpsrun.start.GpsRunPrepareVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityGpsRunPrepareBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView btnStartRun;

  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  /**
   * Wraps a ViewStub, so the proxy has no inflated view or binding until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy locationStub;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected GpsRunPrepareVM mViewModel;

  /**
   * The subclass passes the views cast from its mapped slots, with the stub already wrapped in its
   * proxy.
   */
  protected ActivityGpsRunPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MActionBar actionBar, TextView btnStartRun, ImageView gpsSignal,
      TextView gpsSignalLevel, ViewStubProxy locationStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnStartRun = btnStartRun;
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.locationStub = locationStub;
  }

  public abstract void setViewModel(@Nullable GpsRunPrepareVM viewModel);

  @Nullable
  public GpsRunPrepareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsRunPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot false, the root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRunPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gps_run_prepare and returns the binding tied to
    // it.
    return ViewDataBinding.<ActivityGpsRunPrepareBinding>inflateInternal(inflater, R.layout.activity_gps_run_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsRunPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsRunPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityGpsRunPrepareBinding>inflateInternal(inflater, R.layout.activity_gps_run_prepare, null, false, component);
  }

  public static ActivityGpsRunPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsRunPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gps_run_prepare, since bind resolves
    // the binding by that layout id.
    return (ActivityGpsRunPrepareBinding)bind(component, view, R.layout.activity_gps_run_prepare);
  }
}
