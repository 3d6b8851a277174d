/*
 * Holds the three buttons and the text view of the dialog_active_2_comment data-binding layout,
 * which has no variables to bind. Its static inflate and bind methods hand the layout ID to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

public abstract class DialogActive2CommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnToAmazon;

  @NonNull
  public final TextView txtContent;

  /**
   * _localFieldCount comes from the concrete subclass; this class only stores the four views it is
   * given.
   */
  protected DialogActive2CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, Button btnToAmazon, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.btnToAmazon = btnToAmazon;
    this.txtContent = txtContent;
  }

  @NonNull
  public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for dialog_active_2_comment; with
    // attachToRoot true, the layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_2_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_2_comment, null, false, component);
  }

  public static DialogActive2CommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActive2CommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from dialog_active_2_comment; the cast assumes that the binding
    // found for that layout is of this class.
    return (DialogActive2CommentBinding)bind(component, view, R.layout.dialog_active_2_comment);
  }
}
