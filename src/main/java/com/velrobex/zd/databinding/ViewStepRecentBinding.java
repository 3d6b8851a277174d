/*
 * Exposes an ItemsView list, a divider View and a TextView from the view_step_recent layout.
 * Inflate and bind overloads without a component resolve DataBindingUtil's default component and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding.
 * ViewStepRecentBindingImpl is the concrete subclass that locates these views and fills the
 * fields.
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

import com.android.appext.widget.ItemsView;
import com.velrobex.zd.R;

public abstract class ViewStepRecentBinding extends ViewDataBinding {
  @NonNull
  public final ItemsView listView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtRecentGoal;

  /**
   * ViewStepRecentBindingImpl passes bindings[3], [2] and [1] into listView, splitLine and
   * txtRecentGoal in that order, so the parameters do not follow the array indices.
   */
  protected ViewStepRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemsView listView, View splitLine, TextView txtRecentGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.splitLine = splitLine;
    this.txtRecentGoal = txtRecentGoal;
  }

  @NonNull
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStepRecentBinding>inflateInternal(inflater, R.layout.view_step_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is never attached, and the caller adds the root.
    return ViewDataBinding.<ViewStepRecentBinding>inflateInternal(inflater, R.layout.view_step_recent, null, false, component);
  }

  public static ViewStepRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the view; the cast narrows the result.
    return (ViewStepRecentBinding)bind(component, view, R.layout.view_step_recent);
  }
}
