/*
 * Binds the view_config_profile layout and exposes its three text views as final fields. Static
 * inflate overloads build the view tree, optionally under a parent, and bind overloads wrap a view
 * that already exists. Both paths resolve through the data binding library with
 * R.layout.view_config_profile. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() before delegating, so callers normally need only the short
 * forms.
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

public abstract class ViewConfigProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  protected ViewConfigProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView txtEvent, TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEvent = txtEvent;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigProfileBinding>inflateInternal(inflater, R.layout.view_config_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result has no layout parameters from
    // a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfigProfileBinding>inflateInternal(inflater, R.layout.view_config_profile, null, false, component);
  }

  @NonNull
  public static ViewConfigProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_config_profile, because the object the library returns for
    // that layout id is cast to this type.
    return (ViewConfigProfileBinding)bind(component, view, R.layout.view_config_profile);
  }
}
