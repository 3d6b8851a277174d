/*
 * Declares the data-binding class for the activity_about layout. It has final fields for seven
 * views, a bindable AboutVM slot, and static factory methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and the bind overloads end in the
 * inherited bind. A concrete subclass implements setViewModel and passes the views into the
 * protected constructor.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.about.AboutVM;
import com.velrobex.fit.widget.ConfigItemView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

/**
 * Binding for activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * views of the layout it was built from.
   */
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConfigItemView configAboutMe;

  @NonNull
  public final ConfigItemView configPrivacyPolicy;

  @NonNull
  public final ConfigItemView configUpgradeBeta;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until
   * set.
   */
  @Bindable
  protected AboutVM mViewModel;

  /**
   * Takes the views in this fixed order. Because three arguments share the ConfigItemView type,
   * swapping two of them would still compile but would bind the wrong row.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, MActionBar actionBar, ImageView appIcon, ConfigItemView configAboutMe, ConfigItemView configPrivacyPolicy, ConfigItemView configUpgradeBeta, TextView txtName, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appIcon = appIcon;
    this.configAboutMe = configAboutMe;
    this.configPrivacyPolicy = configPrivacyPolicy;
    this.configUpgradeBeta = configUpgradeBeta;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
  }

  /**
   * Implemented by the subclass. The shown implementation only stores the model.
   */
  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about under root and returns the binding typed as this class. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached from any parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about, the layout id passed to the
    // inherited bind.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
