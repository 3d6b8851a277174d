/*
 * Holds typed references to the two views of the view_sport_progress layout, a
 * CircularProgressView and a TextView, on top of the data binding base class. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin passes the layout id to ViewDataBinding, which inflates the tree
 * or binds an existing one. The class is abstract, so every instance returned is a concrete
 * subclass that locates the views and hands them to the protected constructor.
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

import com.velrobex.fit.widget.view.CircularProgressView;
import com.velrobex.zd.R;

public abstract class ViewSportProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView txtDate;

  /**
   * Views arrive already located; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ViewSportProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView progress, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never choose a DataBindingComponent get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportProgressBinding>inflateInternal(inflater, R.layout.view_sport_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached and the caller must add the
    // root itself.
    return ViewDataBinding.<ViewSportProgressBinding>inflateInternal(inflater, R.layout.view_sport_progress, null, false, component);
  }

  public static ViewSportProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast then
    // narrows the result.
    return (ViewSportProgressBinding)bind(component, view, R.layout.view_sport_progress);
  }
}
