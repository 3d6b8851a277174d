/*
 * Exposes the band contacts screen's views as final fields: the action bar, a finish TextView, the
 * contacts RecyclerView and a hint TextView, plus a bindable BandContactsVM slot. Each inflate or
 * bind overload forwards to ViewDataBinding with R.layout.activity_band_contacts. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The returned object is a subclass
 * that implements setViewModel.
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

import com.velrobex.fit.module.band.contacts.BandContactsVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandContactsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView txtHintContacts;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected BandContactsVM mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected ActivityBandContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TextView btnFinish, RecyclerView contactsList,
      TextView txtHintContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnFinish = btnFinish;
    this.contactsList = contactsList;
    this.txtHintContacts = txtHintContacts;
  }

  /**
   * Whether assigning a view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable BandContactsVM viewModel);

  @Nullable
  public BandContactsVM getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate semantics, and the default component is
   * supplied here.
   */
  @NonNull
  public static ActivityBandContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandContactsBinding>inflateInternal(inflater, R.layout.activity_band_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityBandContactsBinding>inflateInternal(inflater, R.layout.activity_band_contacts, null, false, component);
  }

  /**
   * Expects the root view of an activity_band_contacts layout that has already been inflated.
   */
  public static ActivityBandContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivityBandContactsBinding)bind(component, view, R.layout.activity_band_contacts);
  }
}
