/*
 * Wraps the view_config_value layout and exposes an arrow image and two text views. The data
 * binding library does the work. Inflate overloads call ViewDataBinding.inflateInternal and bind
 * overloads call the inherited bind, each with R.layout.view_config_value. The short overloads
 * differ from the deprecated ones only by supplying DataBindingUtil.getDefaultComponent().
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

public abstract class ViewConfigValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  protected ViewConfigValueBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgArrow, TextView txtName, TextView txtValue) {
    // The superclass keeps the root and component and reserves _localFieldCount observer slots;
    // the three view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigValueBinding>inflateInternal(inflater, R.layout.view_config_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view unattached, for callers that add it themselves.
    return ViewDataBinding.<ViewConfigValueBinding>inflateInternal(inflater, R.layout.view_config_value, null, false, component);
  }

  @NonNull
  public static ViewConfigValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_config_value for the cast to this type to hold.
    return (ViewConfigValueBinding)bind(component, view, R.layout.view_config_value);
  }
}
