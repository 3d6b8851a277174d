/*
 * Declares the typed handle for the connect screen layout. Public final fields expose the scan
 * button, device list, hint text and action bar. The static inflate and bind methods obtain
 * instances through the data binding library for R.layout.activity_connect. A subclass supplies
 * setViewModel and the binding logic, and the view-model sits in a protected field that
 * getViewModel returns.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.connect.ConnectVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityConnectBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView txtHintConnect;

  /**
   * Marked bindable so writes can be reported through notifyPropertyChanged; it is null until a
   * view-model is set.
   */
  @Bindable
  protected ConnectVM mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnScan, RecyclerView recyclerList, TextView txtHintConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnScan = btnScan;
    this.recyclerList = recyclerList;
    this.txtHintConnect = txtHintConnect;
  }

  public abstract void setViewModel(@Nullable ConnectVM viewModel);

  @Nullable
  public ConnectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConnectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return (ActivityConnectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect, null, false, component);
  }

  public static ActivityConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view was inflated from
    // activity_connect.
    return (ActivityConnectBinding)bind(component, view, R.layout.activity_connect);
  }
}
