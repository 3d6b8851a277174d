/*
 * Gives typed access to the sixteen views of the fragment_user layout, holds its bindable UserVM
 * view model, and provides the static factories for the binding. Fourteen of the views are
 * ConfigItemView, plus a footer View and a title TextView. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, all with
 * R.layout.fragment_user. setViewModel is abstract, so how a model is stored and applied is up to
 * the concrete subclass; getViewModel just reads mViewModel.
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

import com.velrobex.fit.module.mainc.user.UserVM;
import com.velrobex.fit.widget.ConfigItemView;
import com.velrobex.zd.R;

/**
 * Binding for fragment_user.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConfigItemView afterService;

  @NonNull
  public final ConfigItemView bindGuide;

  @NonNull
  public final ConfigItemView contactUs;

  @NonNull
  public final ConfigItemView faq;

  @NonNull
  public final ConfigItemView feedback;

  /**
   * The only field typed as a plain View.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ConfigItemView instructionBook;

  @NonNull
  public final ConfigItemView myMessages;

  @NonNull
  public final ConfigItemView productComment;

  @NonNull
  public final ConfigItemView productMall;

  @NonNull
  public final ConfigItemView selfAbout;

  @NonNull
  public final ConfigItemView selfGoal;

  @NonNull
  public final ConfigItemView selfHealth;

  @NonNull
  public final ConfigItemView selfProfile;

  /**
   * The only TextView among the fields.
   */
  @NonNull
  public final TextView txtSelfTitle;

  @NonNull
  public final ConfigItemView userLogin;

  @Bindable
  protected UserVM mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields. Fourteen of them are ConfigItemView, so
   * any swap among those would compile and bind the wrong view.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ConfigItemView afterService, ConfigItemView bindGuide, ConfigItemView contactUs, ConfigItemView faq, ConfigItemView feedback, View footer, ConfigItemView instructionBook, ConfigItemView myMessages, ConfigItemView productComment, ConfigItemView productMall, ConfigItemView selfAbout, ConfigItemView selfGoal, ConfigItemView selfHealth, ConfigItemView selfProfile, TextView txtSelfTitle, ConfigItemView userLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterService = afterService;
    this.bindGuide = bindGuide;
    this.contactUs = contactUs;
    this.faq = faq;
    this.feedback = feedback;
    this.footer = footer;
    this.instructionBook = instructionBook;
    this.myMessages = myMessages;
    this.productComment = productComment;
    this.productMall = productMall;
    this.selfAbout = selfAbout;
    this.selfGoal = selfGoal;
    this.selfHealth = selfHealth;
    this.selfProfile = selfProfile;
    this.txtSelfTitle = txtSelfTitle;
    this.userLogin = userLogin;
  }

  public abstract void setViewModel(@Nullable UserVM viewModel);

  @Nullable
  public UserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false it stays detached,
    // while root, if present, still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
