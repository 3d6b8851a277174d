/*
 * Exposes the action bar and the message RecyclerView of activity_message, plus a MessageVM slot.
 * An instance is made by an inflate overload from R.layout.activity_message, or by bind on an
 * existing view of that layout; after that the two view fields stay fixed. The subclass stores the
 * view model, and getViewModel reads it back.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.center.message.MessageVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

/**
 * Binding for activity_message.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView messageList;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected MessageVM mViewModel;

  /**
   * Both views are stored as given; the base class receives the root and the observed-field count.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, MActionBar actionBar, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.messageList = messageList;
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Reuses views already inflated from activity_message.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
