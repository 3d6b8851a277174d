/*
 * Gives the main screen typed access to thirteen views of activity_main, including five
 * ImageButtons, a ViewPager2 and four TextViews, plus a slot for MainVM. Instances come from the
 * static inflate overloads, which inflate R.layout.activity_main, or from bind on a view tree
 * already built from it. The concrete subclass hands the views to the constructor in parameter
 * order. setViewModel belongs to the subclass, and getViewModel returns what it stored.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrobex.fit.module.main.MainVM;
import com.velrobex.zd.R;

/**
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each of the thirteen view fields is final and is set once in the constructor.
   */
  @NonNull
  public final ImageButton imgBand;

  @NonNull
  public final ImageButton imgMain;

  @NonNull
  public final ImageButton imgOnline;

  @NonNull
  public final ImageButton imgSport;

  @NonNull
  public final ImageButton imgUser;

  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final ConstraintLayout layoutOnline;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtBandUpdate;

  @NonNull
  public final TextView txtDebugVersionInfo;

  @NonNull
  public final TextView txtUnreadMessage;

  @NonNull
  public final TextView txtUserRemind;

  /**
   * Only the pager is held; this binding gives it no adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until set by the subclass.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Views arrive in the same order as the fields are declared.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgBand, ImageButton imgMain, ImageButton imgOnline, ImageButton imgSport, ImageButton imgUser, LinearLayout layoutNavigation, ConstraintLayout layoutOnline, View line, TextView txtBandUpdate, TextView txtDebugVersionInfo, TextView txtUnreadMessage, TextView txtUserRemind, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBand = imgBand;
    this.imgMain = imgMain;
    this.imgOnline = imgOnline;
    this.imgSport = imgSport;
    this.imgUser = imgUser;
    this.layoutNavigation = layoutNavigation;
    this.layoutOnline = layoutOnline;
    this.line = line;
    this.txtBandUpdate = txtBandUpdate;
    this.txtDebugVersionInfo = txtDebugVersionInfo;
    this.txtUnreadMessage = txtUnreadMessage;
    this.txtUserRemind = txtUserRemind;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes the component
   * explicitly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to an existing view tree built from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to ActivityMainBinding.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
