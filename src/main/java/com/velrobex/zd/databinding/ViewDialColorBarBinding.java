/*
 * Binds the view_dial_color_bar layout, whose eight DialColorView children are kept as final
 * fields named after colors. Inflate overloads expand the layout, optionally under a parent, and
 * bind overloads attach to an existing root. The short forms fetch DataBindingUtil's default
 * component and call the deprecated forms, which pass R.layout.view_dial_color_bar to the data
 * binding library. Callers then reach all eight views as fields, with no lookups by id.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.band.faceedit.fragment.DialColorView;
import com.velrobex.zd.R;

public abstract class ViewDialColorBarBinding extends ViewDataBinding {
  @NonNull
  public final DialColorView colorBlack;

  @NonNull
  public final DialColorView colorBlue;

  @NonNull
  public final DialColorView colorCyan;

  @NonNull
  public final DialColorView colorGreen;

  @NonNull
  public final DialColorView colorPink;

  @NonNull
  public final DialColorView colorRed;

  @NonNull
  public final DialColorView colorWhite;

  @NonNull
  public final DialColorView colorYellow;

  protected ViewDialColorBarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, DialColorView colorBlack, DialColorView colorBlue,
      DialColorView colorCyan, DialColorView colorGreen, DialColorView colorPink,
      DialColorView colorRed, DialColorView colorWhite, DialColorView colorYellow) {
    // The superclass records the root and component and reserves _localFieldCount observer slots;
    // the eight view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBlack = colorBlack;
    this.colorBlue = colorBlue;
    this.colorCyan = colorCyan;
    this.colorGreen = colorGreen;
    this.colorPink = colorPink;
    this.colorRed = colorRed;
    this.colorWhite = colorWhite;
    this.colorYellow = colorYellow;
  }

  @NonNull
  public static ViewDialColorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialColorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialColorBarBinding>inflateInternal(inflater, R.layout.view_dial_color_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialColorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialColorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view detached until the caller adds it to a parent.
    return ViewDataBinding.<ViewDialColorBarBinding>inflateInternal(inflater, R.layout.view_dial_color_bar, null, false, component);
  }

  @NonNull
  public static ViewDialColorBarBinding bind(@NonNull View view) {
    // Supplies the default component; the view passed in must be the root of view_dial_color_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialColorBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for R.layout.view_dial_color_bar, and the cast holds only
    // for a view inflated from that layout.
    return (ViewDialColorBarBinding)bind(component, view, R.layout.view_dial_color_bar);
  }
}
