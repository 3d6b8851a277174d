/*
 * Gives typed access to the five views of the view_config_item layout, and creates that binding or
 * attaches it to a view. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to their deprecated twins. As a result, every inflate ends in
 * ViewDataBinding.inflateInternal and every bind in the inherited bind, all keyed by
 * R.layout.view_config_item. The class is abstract, so callers receive the subclass that the data
 * binding library supplies for that layout and see it through this type.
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

public abstract class ViewConfigItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgHintNew;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  protected ViewConfigItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgHintNew, ImageView imgIcon,
      TextView txtName, TextView txtValue) {
    // The superclass keeps the root and component and reserves tracking for _localFieldCount
    // observed fields, so it must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgHintNew = imgHintNew;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigItemBinding>inflateInternal(inflater, R.layout.view_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfigItemBinding>inflateInternal(inflater, R.layout.view_config_item, null, false, component);
  }

  @NonNull
  public static ViewConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConfigItemBinding)bind(component, view, R.layout.view_config_item);
  }
}
