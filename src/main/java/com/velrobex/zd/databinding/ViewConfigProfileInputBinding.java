/*
 * Exposes the EditText, ImageView and TextView of the view_config_profile_input layout through one
 * binding object. Creation goes one of two ways: inflate overloads expand the layout, and bind
 * overloads attach to a view inflated elsewhere. Each short overload obtains DataBindingUtil's
 * default component and calls its deprecated counterpart. That counterpart passes
 * R.layout.view_config_profile_input to the library, so each path names the layout id in just one
 * place.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewConfigProfileInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final TextView txtTitle;

  protected ViewConfigProfileInputBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText editValue, ImageView imgRemind, TextView txtTitle) {
    // Fields are set only after the superclass constructor, which registers the root and reserves
    // _localFieldCount slots for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.imgRemind = imgRemind;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding returned still
    // wraps the inflated layout rather than root.
    return ViewDataBinding.<ViewConfigProfileInputBinding>inflateInternal(inflater, R.layout.view_config_profile_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfigProfileInputBinding>inflateInternal(inflater, R.layout.view_config_profile_input, null, false, component);
  }

  /**
   * Uses the default component; the view passed in must be the root of view_config_profile_input.
   */
  @NonNull
  public static ViewConfigProfileInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigProfileInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConfigProfileInputBinding)bind(component, view, R.layout.view_config_profile_input);
  }
}
