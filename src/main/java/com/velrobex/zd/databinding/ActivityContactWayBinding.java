/*
 * Declares the typed handle for the contact-way screen layout. Its fields expose the action bar,
 * the icons for each contact channel and their text labels. The static inflate and bind methods
 * obtain instances through the data binding library for R.layout.activity_contact_way. A subclass
 * supplies setViewModel and the binding logic, and the view-model sits in a protected field
 * returned by getViewModel.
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

import com.velrobex.fit.module.center.contact.ContactWayVM;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

public abstract class ActivityContactWayBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ImageView imgEmailApp;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgOnlineService;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final TextView txtEmailValue;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtHintContact;

  @NonNull
  public final TextView txtInstagram;

  @NonNull
  public final TextView txtOnlineService;

  /**
   * Bindable property holding the current view-model; it is null until one is set.
   */
  @Bindable
  protected ContactWayVM mViewModel;

  /**
   * Views are passed in by the subclass after mapping, so each field is final and assigned once
   * here.
   */
  protected ActivityContactWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ImageView imgEmailApp, ImageView imgFacebook, ImageView imgInstagram,
      ImageView imgOnlineService, ImageView imgTwitter, ImageView imgWhatsApp,
      TextView txtEmailValue, TextView txtFacebook, TextView txtHintContact, TextView txtInstagram,
      TextView txtOnlineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgEmailApp = imgEmailApp;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgOnlineService = imgOnlineService;
    this.imgTwitter = imgTwitter;
    this.imgWhatsApp = imgWhatsApp;
    this.txtEmailValue = txtEmailValue;
    this.txtFacebook = txtFacebook;
    this.txtHintContact = txtHintContact;
    this.txtInstagram = txtInstagram;
    this.txtOnlineService = txtOnlineService;
  }

  /**
   * Abstract, so each concrete binding decides how a new view-model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ContactWayVM viewModel);

  @Nullable
  public ContactWayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return (ActivityContactWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_way, null, false, component);
  }

  public static ActivityContactWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from activity_contact_way; the result is cast to this
    // type.
    return (ActivityContactWayBinding)bind(component, view, R.layout.activity_contact_way);
  }
}
