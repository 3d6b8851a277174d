/*
 * Abstract data-binding class for the activity_band_agps layout. It holds final references to the
 * action bar, start button, two text views and progress view, plus a bindable view model slot.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_band_agps, and uses DataBindingUtil's default component when the caller passes
 * none. The concrete subclass supplies setViewModel and the lookup of these views.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.band.agps.BandAGPSVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.fit.widget.view.ProgressView;
import com.velrobex.zd.R;

public abstract class ActivityBandAgpsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView txtAGPSDesc;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final ProgressView viewProgress;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected BandAGPSVM mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityBandAgpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnStart, TextView txtAGPSDesc, TextView txtProgress,
      ProgressView viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnStart = btnStart;
    this.txtAGPSDesc = txtAGPSDesc;
    this.txtProgress = txtProgress;
    this.viewProgress = viewProgress;
  }

  public abstract void setViewModel(@Nullable BandAGPSVM viewModel);

  @Nullable
  public BandAGPSVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandAgpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never configure one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandAgpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a null root means no parent
    // supplies layout params.
    return ViewDataBinding.<ActivityBandAgpsBinding>inflateInternal(inflater, R.layout.activity_band_agps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandAgpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandAgpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityBandAgpsBinding>inflateInternal(inflater, R.layout.activity_band_agps, null, false, component);
  }

  public static ActivityBandAgpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandAgpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_band_agps, the layout id passed
    // here.
    return (ActivityBandAgpsBinding)bind(component, view, R.layout.activity_band_agps);
  }
}
