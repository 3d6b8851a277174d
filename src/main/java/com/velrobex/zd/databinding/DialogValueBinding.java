/*
 * Binding for the value-picker dialog layout, built on the data-binding runtime rather than on the
 * direct child lookups used by the other dialog bindings. The class is abstract: the static
 * factories get the binding for the dialog_value layout id from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), so a component registered with
 * DataBindingUtil.setDefaultComponent is used without the caller supplying one.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class DialogValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final NumberPicker valuePicker;

  @NonNull
  public final View viewLine;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the five views are stored as given.
   */
  protected DialogValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView txtCancel, @NonNull TextView txtConfirm, @NonNull TextView txtUnit,
      @NonNull NumberPicker valuePicker, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtUnit = txtUnit;
    this.valuePicker = valuePicker;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding dialogs, attachToRoot is passed straight to data-binding inflation,
    // so attachment to root happens there and not through a separate addView.
    return ViewDataBinding.<DialogValueBinding>inflateInternal(inflater, R.layout.dialog_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the XML root's layout params stay
    // unresolved until the view is placed.
    return ViewDataBinding.<DialogValueBinding>inflateInternal(inflater, R.layout.dialog_value, null, false, component);
  }

  @NonNull
  public static DialogValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's protected static bind returns for view under the
    // dialog_value layout id.
    return (DialogValueBinding)bind(component, view, R.layout.dialog_value);
  }
}
