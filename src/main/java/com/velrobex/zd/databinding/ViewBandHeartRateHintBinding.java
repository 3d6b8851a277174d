/*
 * Gives typed access to the three text views of the view_band_heart_rate_hint layout. Static
 * factories either inflate that layout or bind a view already built from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, and those do
 * the inflating or binding through ViewDataBinding.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * The class is abstract, so instances come from the factory methods, which call into
 * ViewDataBinding.
 */
public abstract class ViewBandHeartRateHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHintQuietness;

  @NonNull
  public final TextView txtHintSport;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views in declared order. A caller that swaps txtHintQuietness and txtHintSport
   * would compile but point each field at the wrong view.
   */
  protected ViewBandHeartRateHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHintQuietness, TextView txtHintSport, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHintQuietness = txtHintQuietness;
    this.txtHintSport = txtHintSport;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only lends
    // layout parameters.
    return ViewDataBinding.<ViewBandHeartRateHintBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached.
    return ViewDataBinding.<ViewBandHeartRateHintBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_hint, null, false, component);
  }

  public static ViewBandHeartRateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandHeartRateHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding. view is expected to be the root of view_band_heart_rate_hint.
    return (ViewBandHeartRateHintBinding)bind(component, view, R.layout.view_band_heart_rate_hint);
  }
}
