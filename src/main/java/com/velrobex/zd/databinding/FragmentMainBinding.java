/*
 * Gives typed access to the fifteen views of the fragment_main layout, holds its bindable MfVM
 * view model, and provides the static factories for the binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, all with
 * R.layout.fragment_main. setViewModel is abstract, so a concrete subclass decides how a new view
 * model is stored and applied. getViewModel only reads the field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrobex.fit.module.mainc.main.MfVM;
import com.velrobex.fit.widget.band.BandBloodOxygenView;
import com.velrobex.fit.widget.band.BandBloodPressureView;
import com.velrobex.fit.widget.band.BandHeartRate24View;
import com.velrobex.fit.widget.band.BandHeartRateView;
import com.velrobex.fit.widget.band.BandRunView;
import com.velrobex.fit.widget.band.BandSleepView;
import com.velrobex.fit.widget.band.BandStepView;
import com.velrobex.fit.widget.band.BandStressView;
import com.velrobex.fit.widget.band.BandUnbindView;
import com.velrobex.zd.R;

/**
 * Binding for fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BandBloodPressureView bandBloodPressureView;

  /**
   * Field names do not always match their view types: this one holds a BandHeartRate24View.
   */
  @NonNull
  public final BandHeartRate24View bandDayHeartRateView;

  @NonNull
  public final BandHeartRateView bandHeartRateView;

  @NonNull
  public final BandRunView bandRunView;

  @NonNull
  public final BandSleepView bandSleepView;

  /**
   * Holds a BandBloodOxygenView despite the Spo2 name.
   */
  @NonNull
  public final BandBloodOxygenView bandSpo2View;

  @NonNull
  public final BandStepView bandStepView;

  @NonNull
  public final BandStressView bandStressView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHintConnectDevice;

  @NonNull
  public final TextView txtHintMoreSport;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final BandUnbindView viewBandUnbind;

  /**
   * Typed as a TextView, not a plain View.
   */
  @NonNull
  public final TextView viewSpace;

  @Bindable
  protected MfVM mViewModel;

  /**
   * The fifteen views arrive in the alphabetical order of their fields, after the three values the
   * superclass needs. Callers must keep this order. For example, txtDate, txtHintConnectDevice,
   * txtHintMoreSport and txtToday are adjacent TextViews, so swapping any of them would compile
   * and bind the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BandBloodPressureView bandBloodPressureView, BandHeartRate24View bandDayHeartRateView, BandHeartRateView bandHeartRateView, BandRunView bandRunView, BandSleepView bandSleepView, BandBloodOxygenView bandSpo2View, BandStepView bandStepView, BandStressView bandStressView, SwipeRefreshLayout layoutRefresh, TextView txtDate, TextView txtHintConnectDevice, TextView txtHintMoreSport, TextView txtToday, BandUnbindView viewBandUnbind, TextView viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandBloodPressureView = bandBloodPressureView;
    this.bandDayHeartRateView = bandDayHeartRateView;
    this.bandHeartRateView = bandHeartRateView;
    this.bandRunView = bandRunView;
    this.bandSleepView = bandSleepView;
    this.bandSpo2View = bandSpo2View;
    this.bandStepView = bandStepView;
    this.bandStressView = bandStressView;
    this.layoutRefresh = layoutRefresh;
    this.txtDate = txtDate;
    this.txtHintConnectDevice = txtHintConnectDevice;
    this.txtHintMoreSport = txtHintMoreSport;
    this.txtToday = txtToday;
    this.viewBandUnbind = viewBandUnbind;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract, so each concrete subclass defines how a new model, or null, is stored and applied.
   */
  public abstract void setViewModel(@Nullable MfVM viewModel);

  @Nullable
  public MfVM getViewModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
