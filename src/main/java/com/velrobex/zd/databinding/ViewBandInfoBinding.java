/*
 * Holds the twelve views of the view_band_info layout as final fields: three action views, three
 * images and six text views. Note that btnBindBand and btnCallBT are TextViews, while
 * btnUnbindBand is a Button. Static factories inflate the layout or bind an existing view from it.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * The class is abstract, so callers get instances through the inflate and bind factories below.
 */
public abstract class ViewBandInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBindBand;

  @NonNull
  public final TextView btnCallBT;

  @NonNull
  public final Button btnUnbindBand;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtBandAddress;

  @NonNull
  public final TextView txtBandBattery;

  @NonNull
  public final TextView txtBandName;

  @NonNull
  public final TextView txtBindHint;

  @NonNull
  public final TextView txtConnectStatus;

  @NonNull
  public final TextView txtHintBluetooth;

  /**
   * The twelve views are stored in declared order, and the argument types must match each field.
   * For example, the third argument must be a Button because btnUnbindBand is typed as Button, not
   * TextView.
   */
  protected ViewBandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindBand, TextView btnCallBT, Button btnUnbindBand, ImageView imgBand,
      ImageView imgBattery, ImageView imgStatus, TextView txtBandAddress, TextView txtBandBattery,
      TextView txtBandName, TextView txtBindHint, TextView txtConnectStatus,
      TextView txtHintBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBand = btnBindBand;
    this.btnCallBT = btnCallBT;
    this.btnUnbindBand = btnUnbindBand;
    this.imgBand = imgBand;
    this.imgBattery = imgBattery;
    this.imgStatus = imgStatus;
    this.txtBandAddress = txtBandAddress;
    this.txtBandBattery = txtBandBattery;
    this.txtBandName = txtBandName;
    this.txtBindHint = txtBindHint;
    this.txtConnectStatus = txtConnectStatus;
    this.txtHintBluetooth = txtHintBluetooth;
  }

  @NonNull
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_band_info; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewBandInfoBinding>inflateInternal(inflater, R.layout.view_band_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view comes back detached.
    return ViewDataBinding.<ViewBandInfoBinding>inflateInternal(inflater, R.layout.view_band_info, null, false, component);
  }

  public static ViewBandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_band_info.
    return (ViewBandInfoBinding)bind(component, view, R.layout.view_band_info);
  }
}
