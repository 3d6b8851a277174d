/*
 * Declares the binding type for the mall screen: final references to seven views of the
 * activity_mall layout plus a bindable MallVM. Static inflate and bind entry points create or
 * attach a binding for that layout. Each form without a component passes the default data binding
 * component to its deprecated Object-typed sibling, which does the work.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.center.mall.MallVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;
import com.youth.banner.Banner;

public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Banner bannerAD;

  @NonNull
  public final TextView bannerView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollSpace;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  protected MallVM mViewModel;

  /**
   * Stores the view references handed in by the subclass, which takes them out of its bindings
   * array; _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Banner bannerAD, TextView bannerView, ImageView imgService,
      RecyclerView recyclerList, ConstraintLayout rootLayout, NestedScrollView scrollSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bannerAD = bannerAD;
    this.bannerView = bannerView;
    this.imgService = imgService;
    this.recyclerList = recyclerList;
    this.rootLayout = rootLayout;
    this.scrollSpace = scrollSpace;
  }

  public abstract void setViewModel(@Nullable MallVM viewModel);

  @Nullable
  public MallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; use the other version of this method.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mall under root, attaching it only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; use the other version of this method.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_mall; the cast in the two-argument form
    // assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; use the other version of this method.
   */
  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
