/*
 * Provides fields for the switch, icon and label in the view_config_switch_item layout, along with
 * the factories that produce them. Inflating and binding both route to the data binding library
 * with R.layout.view_config_switch_item. The two- and three-argument inflate forms and the
 * one-argument bind form first look up DataBindingUtil's default component and pass it to the
 * deprecated versions.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class ViewConfigSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  protected ViewConfigSwitchItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, SwitchCompat btnSwitch, ImageView imgIcon, TextView txtName) {
    // The superclass must run first; it records the root view and component and allocates tracking
    // for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @NonNull
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigSwitchItemBinding>inflateInternal(inflater, R.layout.view_config_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and carries no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ViewConfigSwitchItemBinding>inflateInternal(inflater, R.layout.view_config_switch_item, null, false, component);
  }

  @NonNull
  public static ViewConfigSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_config_switch_item.
    return (ViewConfigSwitchItemBinding)bind(component, view, R.layout.view_config_switch_item);
  }
}
