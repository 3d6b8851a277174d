/*
 * Typed holder for the views of the activity_sms_reply layout and its SmsReplyVM variable. The
 * constructor fills seven final view fields once, and ActivitySmsReplyBindingImpl calls it with
 * views cast from its bindings array. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind with the activity_sms_reply layout id, using either the component passed
 * in or DataBindingUtil's default one. The subclass supplies setViewModel, and getViewModel
 * returns whatever that subclass last stored.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.band.reply.SmsReplyVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivitySmsReplyBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView btnAddSms;

  @NonNull
  public final TextView btnSmsTest;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView txtHintConfig01;

  @NonNull
  public final TextView txtHintConfig02;

  @NonNull
  public final TextView txtHintConfig03;

  @Bindable
  protected SmsReplyVM mViewModel;

  /**
   * The parameter order here fixes which bindings slot the subclass must pass for each view, so
   * the two lists have to change together.
   */
  protected ActivitySmsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TextView btnAddSms, TextView btnSmsTest, RecyclerView recyclerList,
      TextView txtHintConfig01, TextView txtHintConfig02, TextView txtHintConfig03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAddSms = btnAddSms;
    this.btnSmsTest = btnSmsTest;
    this.recyclerList = recyclerList;
    this.txtHintConfig01 = txtHintConfig01;
    this.txtHintConfig02 = txtHintConfig02;
    this.txtHintConfig03 = txtHintConfig03;
  }

  /**
   * The concrete subclass stores the value and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable SmsReplyVM viewModel);

  @Nullable
  public SmsReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsReplyBinding>inflateInternal(inflater, R.layout.activity_sms_reply, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySmsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsReplyBinding>inflateInternal(inflater, R.layout.activity_sms_reply, null, false, component);
  }

  @NonNull
  public static ActivitySmsReplyBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_sms_reply, since the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsReplyBinding)bind(component, view, R.layout.activity_sms_reply);
  }
}
