/*
 * Declares the public shape of the binding for a screen with an action bar, connect and disconnect
 * buttons, an image and a description text, plus a bindable view model slot. Every static inflate
 * and bind method funnels into ViewDataBinding with the same layout resource, and the concrete
 * subclass built there supplies setViewModel and the binding logic. The views are fixed once in
 * the constructor; only the view model can change afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.googlefit.GoogleHealthVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityGoogleHealthBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnConnectGoogleHealth;

  @NonNull
  public final Button btnDisconnectGoogleHealth;

  @NonNull
  public final ImageView googleHealth;

  @NonNull
  public final TextView txtHealthDesc;

  @Bindable
  protected GoogleHealthVM mViewModel;

  /**
   * The subclass passes views already found in the inflated tree; none are looked up here.
   */
  protected ActivityGoogleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnConnectGoogleHealth, Button btnDisconnectGoogleHealth,
      ImageView googleHealth, TextView txtHealthDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConnectGoogleHealth = btnConnectGoogleHealth;
    this.btnDisconnectGoogleHealth = btnDisconnectGoogleHealth;
    this.googleHealth = googleHealth;
    this.txtHealthDesc = txtHealthDesc;
  }

  public abstract void setViewModel(@Nullable GoogleHealthVM viewModel);

  @Nullable
  public GoogleHealthVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_google_health and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityGoogleHealthBinding>inflateInternal(inflater, R.layout.activity_google_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and its layout params are not checked
    // against any container.
    return ViewDataBinding.<ActivityGoogleHealthBinding>inflateInternal(inflater, R.layout.activity_google_health, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static ActivityGoogleHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds, or finds, the binding for the given view as layout activity_google_health and casts
    // it to this type.
    return (ActivityGoogleHealthBinding)bind(component, view, R.layout.activity_google_health);
  }
}
