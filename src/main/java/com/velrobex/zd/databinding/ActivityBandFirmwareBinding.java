/*
 * Holds typed references to the views of the activity_band_firmware layout, together with the
 * BandFirmwareVM variable that drives them. It also offers static factories that build a binding,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, so the concrete subclass the data binding runtime picks for that layout is
 * what callers receive. After creating the binding, a caller passes in the model through
 * setViewModel, which the subclass implements.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.band.firmware.BandFirmwareVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandFirmwareBinding extends ViewDataBinding {
  public final MActionBar actionBar;

  public final Button btnUpgrade;

  public final ImageView imgUpgradeAnim;

  public final ProgressBar progressPercent;

  public final TextView txtDevAddress;

  public final TextView txtDownloadPercent;

  public final TextView txtUpgradeHint;

  public final TextView txtUpgradeWarning;

  public final TextView txtVersion;

  public final TextView txtVersionHint;

  @Bindable
  protected BandFirmwareVM mViewModel;

  /**
   * Stores the views found by the subclass exactly as passed; _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected ActivityBandFirmwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnUpgrade, ImageView imgUpgradeAnim,
      ProgressBar progressPercent, TextView txtDevAddress, TextView txtDownloadPercent,
      TextView txtUpgradeHint, TextView txtUpgradeWarning, TextView txtVersion,
      TextView txtVersionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnUpgrade = btnUpgrade;
    this.imgUpgradeAnim = imgUpgradeAnim;
    this.progressPercent = progressPercent;
    this.txtDevAddress = txtDevAddress;
    this.txtDownloadPercent = txtDownloadPercent;
    this.txtUpgradeHint = txtUpgradeHint;
    this.txtUpgradeWarning = txtUpgradeWarning;
    this.txtVersion = txtVersion;
    this.txtVersionHint = txtVersionHint;
  }

  /**
   * The subclass stores the model, marks itself dirty and schedules a rebind; null is accepted and
   * leaves the views showing defaults such as empty text and progress 0.
   */
  public abstract void setViewModel(@Nullable BandFirmwareVM viewModel);

  @Nullable
  public BandFirmwareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered on it apply; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBandFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandFirmwareBinding>inflateInternal(inflater, R.layout.activity_band_firmware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBandFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBandFirmwareBinding>inflateInternal(inflater, R.layout.activity_band_firmware, null, false, component);
  }

  @NonNull
  public static ActivityBandFirmwareBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from activity_band_firmware, since
    // that layout id is what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBandFirmwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBandFirmwareBinding)bind(component, view, R.layout.activity_band_firmware);
  }
}
