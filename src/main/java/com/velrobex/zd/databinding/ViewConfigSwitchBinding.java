/*
 * Binds the view_config_switch layout and holds its SwitchCompat and its label TextView. Inflate
 * overloads expand the layout with or without a parent, and bind overloads wrap an existing view.
 * Those without a component argument supply DataBindingUtil's default component and then call the
 * deprecated forms, which hand R.layout.view_config_switch to ViewDataBinding.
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

public abstract class ViewConfigSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final TextView txtName;

  protected ViewConfigSwitchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, SwitchCompat btnSwitch, TextView txtName) {
    // The superclass stores the root and component and sizes its observed-field tracking by
    // _localFieldCount before the two views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.txtName = txtName;
  }

  @NonNull
  public static ViewConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root sets the layout parameters of the new view; with attachToRoot false the caller
    // must still add the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigSwitchBinding>inflateInternal(inflater, R.layout.view_config_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfigSwitchBinding>inflateInternal(inflater, R.layout.view_config_switch, null, false, component);
  }

  @NonNull
  public static ViewConfigSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_config_switch, because the returned object is cast to this
    // binding type.
    return (ViewConfigSwitchBinding)bind(component, view, R.layout.view_config_switch);
  }
}
