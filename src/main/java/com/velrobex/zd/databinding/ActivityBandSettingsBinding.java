/*
 * Gives typed access to the activity_band_settings screen: an MActionBar and the RecyclerView that
 * lists its entries. It also holds an optional BandSettingsVM. Instances come from inflate or
 * bind, and the concrete subclass supplies both views. The subclass's setViewModel also wires the
 * action bar's back click to the model.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.band.settings.BandSettingsVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Stays null until setViewModel runs, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected BandSettingsVM mViewModel;

  protected ActivityBandSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable BandSettingsVM viewModel);

  @Nullable
  public BandSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandSettingsBinding>inflateInternal(inflater, R.layout.activity_band_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBandSettingsBinding>inflateInternal(inflater, R.layout.activity_band_settings, null, false, component);
  }

  public static ActivityBandSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated activity_band_settings layout.
    return (ActivityBandSettingsBinding)bind(component, view, R.layout.activity_band_settings);
  }
}
