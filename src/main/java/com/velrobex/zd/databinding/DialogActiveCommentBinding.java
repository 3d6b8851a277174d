/*
 * Holds the submit button and the text view of the dialog_active_comment data-binding layout,
 * which has no bound variables. inflate and bind pass the layout ID to ViewDataBinding, which
 * builds the concrete binding. The forms without a component supply DataBindingUtil's default
 * component.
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

public abstract class DialogActiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView txtContent;

  /**
   * Stores the two views found by the subclass; _localFieldCount goes to the base class unchanged.
   */
  protected DialogActiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtContent = txtContent;
  }

  @NonNull
  public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies the layout params for the inflated root, and attachToRoot true adds the
    // layout to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_active_comment, null, false, component);
  }

  public static DialogActiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for dialog_active_comment being of this class, so the
    // view must come from that layout.
    return (DialogActiveCommentBinding)bind(component, view, R.layout.dialog_active_comment);
  }
}
