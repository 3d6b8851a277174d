/*
 * Exposes the views of the activity_after_service layout as public final fields and holds an
 * AfterServiceVM slot. The static inflate overloads create the views from
 * R.layout.activity_after_service, while bind adopts a view tree already inflated from it. In both
 * cases the concrete subclass assigns the four view fields in the constructor. setViewModel is
 * left to the subclass, and getViewModel returns the stored reference.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.warranty.AfterServiceVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

/**
 * Binding for activity_after_service.
 */
public abstract class ActivityAfterServiceBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  /**
   * Found by id in the layout and assigned once; the same holds for the other view fields.
   */
  @NonNull
  public final CheckBox boxAgree;

  @NonNull
  public final Button btnActiveService;

  @NonNull
  public final TextView txtWarranty;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AfterServiceVM mViewModel;

  /**
   * Passes the root and the count of observed fields to ViewDataBinding before storing the views.
   */
  protected ActivityAfterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, MActionBar actionBar, CheckBox boxAgree, Button btnActiveService, TextView txtWarranty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.boxAgree = boxAgree;
    this.btnActiveService = btnActiveService;
    this.txtWarranty = txtWarranty;
  }

  public abstract void setViewModel(@Nullable AfterServiceVM viewModel);

  @Nullable
  public AfterServiceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterServiceBinding>inflateInternal(inflater, R.layout.activity_after_service, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterServiceBinding>inflateInternal(inflater, R.layout.activity_after_service, null, false, component);
  }

  /**
   * Does not inflate. The layout id it passes on is activity_after_service, so view should be the
   * root of that layout.
   */
  public static ActivityAfterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterServiceBinding)bind(component, view, R.layout.activity_after_service);
  }
}
