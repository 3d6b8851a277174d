/*
 * Holds typed references to the views of the window_dial_week layout (seven dial pictures, each
 * paired with an index text, plus an exit picture and a title) and offers the static ways to
 * create such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.window_dial_week, while bind wraps a view that is already inflated. Callers then read
 * the public fields directly.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Binding for window_dial_week.
 */
public abstract class WindowDialWeekBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView imgDial01;

  @NonNull
  public final ImageView imgDial02;

  @NonNull
  public final ImageView imgDial03;

  @NonNull
  public final ImageView imgDial04;

  @NonNull
  public final ImageView imgDial05;

  @NonNull
  public final ImageView imgDial06;

  @NonNull
  public final ImageView imgDial07;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final TextView txtDialIndex01;

  @NonNull
  public final TextView txtDialIndex02;

  @NonNull
  public final TextView txtDialIndex03;

  @NonNull
  public final TextView txtDialIndex04;

  @NonNull
  public final TextView txtDialIndex05;

  @NonNull
  public final TextView txtDialIndex06;

  @NonNull
  public final TextView txtDialIndex07;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive in a fixed order: seven dial pictures, the exit picture, seven index texts,
   * then the title. All ImageView parameters share a type, as do all TextView parameters, so a
   * caller that passes them in another order still compiles but fills the wrong fields.
   */
  protected WindowDialWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDial01, ImageView imgDial02, ImageView imgDial03, ImageView imgDial04, ImageView imgDial05, ImageView imgDial06, ImageView imgDial07, ImageView imgExit, TextView txtDialIndex01, TextView txtDialIndex02, TextView txtDialIndex03, TextView txtDialIndex04, TextView txtDialIndex05, TextView txtDialIndex06, TextView txtDialIndex07, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDial01 = imgDial01;
    this.imgDial02 = imgDial02;
    this.imgDial03 = imgDial03;
    this.imgDial04 = imgDial04;
    this.imgDial05 = imgDial05;
    this.imgDial06 = imgDial06;
    this.imgDial07 = imgDial07;
    this.imgExit = imgExit;
    this.txtDialIndex01 = txtDialIndex01;
    this.txtDialIndex02 = txtDialIndex02;
    this.txtDialIndex03 = txtDialIndex03;
    this.txtDialIndex04 = txtDialIndex04;
    this.txtDialIndex05 = txtDialIndex05;
    this.txtDialIndex06 = txtDialIndex06;
    this.txtDialIndex07 = txtDialIndex07;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default DataBindingComponent; a custom component is used only through the deprecated
   * overload.
   */
  @NonNull
  public static WindowDialWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowDialWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowDialWeekBinding>inflateInternal(inflater, R.layout.window_dial_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static WindowDialWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowDialWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowDialWeekBinding>inflateInternal(inflater, R.layout.window_dial_week, null, false, component);
  }

  /**
   * Expects a view that was inflated from window_dial_week, since the two-argument overload binds
   * against that layout id and casts the result.
   */
  public static WindowDialWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowDialWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowDialWeekBinding)bind(component, view, R.layout.window_dial_week);
  }
}
