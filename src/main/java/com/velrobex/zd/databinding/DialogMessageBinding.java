/*
 * Gives typed access to the four views of the dialog_message layout and provides the static entry
 * points that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_message, and each bind overload ends in ViewDataBinding.bind with the same
 * id. Callers either inflate a fresh view tree or wrap one already inflated from that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for dialog_message.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final TextView txtMessage;

  /**
   * Subclasses pass in the views they located in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm, ImageView imgExit, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgExit = imgExit;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must place the returned root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
