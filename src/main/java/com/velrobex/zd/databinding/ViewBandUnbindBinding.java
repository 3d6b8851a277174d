/*
 * Exposes the add-band button, an image and an info text from view_band_unbind as final fields,
 * set once by the protected constructor. Static inflate methods create the layout through
 * ViewDataBinding, and bind methods wrap an existing root. The variants without a component use
 * DataBindingUtil's default and delegate to the deprecated variants that take one.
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

public abstract class ViewBandUnbindBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAddBand;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView txtInfo;

  protected ViewBandUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBand, ImageView imgAdd, TextView txtInfo) {
    // The parent records the root and the count of observed fields before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBand = btnAddBand;
    this.imgAdd = imgAdd;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for the view_band_unbind id; the type
    // argument fixes the result type.
    return ViewDataBinding.<ViewBandUnbindBinding>inflateInternal(inflater, R.layout.view_band_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but detached: no parent and no attaching.
    return ViewDataBinding.<ViewBandUnbindBinding>inflateInternal(inflater, R.layout.view_band_unbind, null, false, component);
  }

  public static ViewBandUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandUnbindBinding)bind(component, view, R.layout.view_band_unbind);
  }
}
