/*
 * Holds typed references to the choose dialog's list, its cancel and confirm text views and its
 * title, set once by the constructor. inflate creates the dialog_choose_layout tree and returns
 * its binding, and bind wraps a tree that is already inflated. The non-deprecated forms only add
 * DataBindingUtil's default component, which may be null, and forward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.zd.R;

/**
 * Binding for dialog_choose_layout.
 */
public abstract class DialogChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow field-name order, not layout order. A subclass must match each view to its
   * slot, because the three TextView parameters share one type and the compiler cannot tell them
   * apart.
   */
  protected DialogChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, TextView txtCancel, TextView txtConfirm, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is only used for the
    // top view's layout params.
    return ViewDataBinding.<DialogChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_layout, null, false, component);
  }

  /**
   * The view must be the top view of an inflated dialog_choose_layout tree.
   */
  public static DialogChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseLayoutBinding)bind(component, view, R.layout.dialog_choose_layout);
  }
}
