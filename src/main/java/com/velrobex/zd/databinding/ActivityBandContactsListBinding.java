/*
 * Gives the contact-choosing screen typed fields for its CActionBar, the contacts RecyclerView and
 * the search EditText, plus a bindable BandContactsListVM slot. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.activity_band_contacts_list, using the default component
 * when none is given. The returned subclass implements setViewModel, and in this layout that
 * setter also triggers a rebind.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.fit.module.band.contactslist.BandContactsListVM;
import com.velrobex.fit.widget.CActionBar;
import com.velrobex.zd.R;

public abstract class ActivityBandContactsListBinding extends ViewDataBinding {
  @NonNull
  public final CActionBar actionBar;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final EditText inputSearch;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last assigned.
   */
  @Bindable
  protected BandContactsListVM mViewModel;

  /**
   * Stores views already found by the subclass. _localFieldCount is the number of observable slots
   * that the subclass registers.
   */
  protected ActivityBandContactsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CActionBar actionBar, RecyclerView contactsList, EditText inputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contactsList = contactsList;
    this.inputSearch = inputSearch;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a pass.
   */
  public abstract void setViewModel(@Nullable BandContactsListVM viewModel);

  @Nullable
  public BandContactsListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBandContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandContactsListBinding>inflateInternal(inflater, R.layout.activity_band_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and its layout parameters unresolved.
    return ViewDataBinding.<ActivityBandContactsListBinding>inflateInternal(inflater, R.layout.activity_band_contacts_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_band_contacts_list layout.
   */
  public static ActivityBandContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandContactsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result.
    return (ActivityBandContactsListBinding)bind(component, view, R.layout.activity_band_contacts_list);
  }
}
