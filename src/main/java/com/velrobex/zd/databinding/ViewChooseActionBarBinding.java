/*
 * Holds the cancel, confirm and title texts of view_choose_action_bar as final fields. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default to the deprecated
 * overloads. Those call ViewDataBinding's static helpers with this layout's id and cast the result
 * to this type.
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

public abstract class ViewChooseActionBarBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  protected ViewChooseActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel, TextView txtConfirm, TextView txtTitle) {
    // The superclass gets the root and the observed-field count; the three TextViews are stored
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChooseActionBarBinding>inflateInternal(inflater, R.layout.view_choose_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChooseActionBarBinding>inflateInternal(inflater, R.layout.view_choose_action_bar, null, false, component);
  }

  public static ViewChooseActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is ViewDataBinding's static helper, resolved with this layout's id; the cast needs
    // view to come from this layout.
    return (ViewChooseActionBarBinding)bind(component, view, R.layout.view_choose_action_bar);
  }
}
