/*
 * Gives typed access to the activity_band_sedentary screen: an action bar and four settings rows,
 * covering the on/off switch, start time, end time and one more sedentary option. It also holds an
 * optional BandSedentaryVM. Screens create the binding through inflate, or through bind for a view
 * that is already inflated. The concrete subclass fills the view fields once in the constructor,
 * so a caller can reach any row without a view lookup. The view model is supplied later through
 * the abstract setViewModel and read back with getViewModel.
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

import com.velrobex.fit.module.band.sedentary.BandSedentaryVM;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.fit.widget.SettingsNormalView;
import com.velrobex.zd.R;

public abstract class ActivityBandSedentaryBinding extends ViewDataBinding {
  @NonNull
  public final CActionBar actionBar;

  @NonNull
  public final SettingsNormalView viewEndTime;

  @NonNull
  public final SettingsNormalView viewSedentaryMoon;

  @NonNull
  public final SettingsNormalView viewSedentarySwitch;

  @NonNull
  public final SettingsNormalView viewStartTime;

  @Bindable
  protected BandSedentaryVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are assigned here in the parent's
   * argument order, which the subclass must follow when it casts its bindings array.
   */
  protected ActivityBandSedentaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CActionBar actionBar, SettingsNormalView viewEndTime,
      SettingsNormalView viewSedentaryMoon, SettingsNormalView viewSedentarySwitch,
      SettingsNormalView viewStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.viewEndTime = viewEndTime;
    this.viewSedentaryMoon = viewSedentaryMoon;
    this.viewSedentarySwitch = viewSedentarySwitch;
    this.viewStartTime = viewStartTime;
  }

  public abstract void setViewModel(@Nullable BandSedentaryVM viewModel);

  @Nullable
  public BandSedentaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandSedentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component. attachToRoot true adds the
    // inflated tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandSedentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandSedentaryBinding>inflateInternal(inflater, R.layout.activity_band_sedentary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandSedentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandSedentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBandSedentaryBinding>inflateInternal(inflater, R.layout.activity_band_sedentary, null, false, component);
  }

  public static ActivityBandSedentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandSedentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only when view is the root of an inflated activity_band_sedentary layout.
    return (ActivityBandSedentaryBinding)bind(component, view, R.layout.activity_band_sedentary);
  }
}
