/*
 * Exposes the health hint layout's title, sport hint and quietness hint text views as public final
 * fields that the constructor sets once. Static inflate and bind methods are the only ways in. The
 * overloads without a component use the default binding component and delegate to deprecated ones
 * that take it explicitly. Each ends in ViewDataBinding with this layout's resource id and casts
 * the result to this type.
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

public abstract class ViewBandHealthHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHintQuietness;

  @NonNull
  public final TextView txtHintSport;

  @NonNull
  public final TextView txtTitle;

  /**
   * A subclass supplies the three views in this order, and they are stored as given.
   */
  protected ViewBandHealthHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHintQuietness, TextView txtHintSport, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHintQuietness = txtHintQuietness;
    this.txtHintSport = txtHintSport;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewBandHealthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHealthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ViewBandHealthHintBinding>inflateInternal(inflater, R.layout.view_band_health_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHealthHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHealthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBandHealthHintBinding>inflateInternal(inflater, R.layout.view_band_health_hint, null, false, component);
  }

  @NonNull
  public static ViewBandHealthHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHealthHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_band_health_hint; otherwise the cast fails.
    return (ViewBandHealthHintBinding)bind(component, view, R.layout.view_band_health_hint);
  }
}
