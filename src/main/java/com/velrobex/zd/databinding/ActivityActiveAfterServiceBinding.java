/*
 * Gives an activity typed access to the views of the activity_active_after_service layout and
 * holds a slot for its ActiveAfterServiceVM. Callers get an instance from one of the static
 * inflate methods, which inflate R.layout.activity_active_after_service, or from bind, which wraps
 * a view tree already inflated from that layout. Either way, the concrete subclass fills the
 * public view fields once, in the constructor. The subclass's setViewModel stores the view model,
 * and getViewModel reads it back.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.fit.module.center.warrantyactive.ActiveAfterServiceVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

/**
 * Binding for activity_active_after_service.
 */
public abstract class ActivityActiveAfterServiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the view found by id in the layout, so it stays
   * the same object for the life of this binding.
   */
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnGoAmazon;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editDeviceAddress;

  @NonNull
  public final EditText editOrderEmail;

  @NonNull
  public final EditText editOrderNumber;

  @NonNull
  public final EditText editSalesPlatform;

  @NonNull
  public final TextView txtOrderNumberHint;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected ActiveAfterServiceVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the concrete
   * subclass passes 0.
   */
  protected ActivityActiveAfterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, MActionBar actionBar, Button btnGoAmazon, Button btnSubmit, EditText editDeviceAddress, EditText editOrderEmail, EditText editOrderNumber, EditText editSalesPlatform, TextView txtOrderNumberHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnGoAmazon = btnGoAmazon;
    this.btnSubmit = btnSubmit;
    this.editDeviceAddress = editDeviceAddress;
    this.editOrderEmail = editOrderEmail;
    this.editOrderNumber = editOrderNumber;
    this.editSalesPlatform = editSalesPlatform;
    this.txtOrderNumberHint = txtOrderNumberHint;
  }

  public abstract void setViewModel(@Nullable ActiveAfterServiceVM viewModel);

  @Nullable
  public ActiveAfterServiceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. attachToRoot has the usual LayoutInflater
   * meaning: with true the new views are added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAfterServiceBinding>inflateInternal(inflater, R.layout.activity_active_after_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAfterServiceBinding>inflateInternal(inflater, R.layout.activity_active_after_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_active_after_service instead of inflating a new
   * one.
   */
  public static ActivityActiveAfterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveAfterServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveAfterServiceBinding)bind(component, view, R.layout.activity_active_after_service);
  }
}
