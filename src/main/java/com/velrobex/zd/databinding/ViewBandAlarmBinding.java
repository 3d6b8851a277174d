/*
 * Holds the four child views of the band alarm row, a switch and three text labels, and gives
 * static ways to obtain it. The inflate overloads build a new view tree from
 * R.layout.view_band_alarm. The bind overloads wrap a tree that was already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, so every path reaches the library with the same layout id.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewBandAlarmBinding extends ViewDataBinding {

  @Nullable
  public final SwitchCompat btnSwitch;

  @Nullable
  public final TextView txtLabel;

  @Nullable
  public final TextView txtRepeat;

  @Nullable
  public final TextView txtTime;

  /**
   * The views arrive already looked up by a concrete subclass, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ViewBandAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, TextView txtLabel, TextView txtRepeat, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.txtLabel = txtLabel;
    this.txtRepeat = txtRepeat;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandAlarmBinding>inflateInternal(inflater, R.layout.view_band_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root comes back detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewBandAlarmBinding>inflateInternal(inflater, R.layout.view_band_alarm, null, false, component);
  }

  public static ViewBandAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views already in the hierarchy instead of inflating new ones, and narrows the
    // base result to this type.
    return (ViewBandAlarmBinding)bind(component, view, R.layout.view_band_alarm);
  }
}
