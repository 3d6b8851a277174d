/*
 * Declares the views of the view_action_bar layout for use with the data binding library: two
 * ImageViews, two TextViews and a plain divider View. Unlike the view-binding classes, the inflate
 * and bind methods here hand the work to ViewDataBinding and DataBindingUtil, which resolve the
 * layout id to a binding instance. The overloads without a component argument supply the default
 * binding component, and the deprecated overloads accept one explicitly.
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

public abstract class ViewActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  protected ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMenu, TextView txtMenu, TextView txtTitle, View viewLine) {
    // The component, root and local field count go to ViewDataBinding, which manages observation
    // of layout variables; this class only stores the five child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.txtMenu = txtMenu;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the view_action_bar layout and builds its binding through the given
    // component.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so layout attributes on the root that need a
    // parent are not applied.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the view_action_bar layout id, and the result is cast to
    // this class.
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }
}
