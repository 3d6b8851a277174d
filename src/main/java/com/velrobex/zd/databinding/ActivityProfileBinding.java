/*
 * Collects the eleven views of activity_profile, nine of them ConfigProfileView or
 * ConfigProfileInputView widgets, together with a ProfileVM slot. The inflate overloads create the
 * views from R.layout.activity_profile, and bind adopts an existing tree built from it. In each
 * case the concrete subclass passes the views by position to the constructor, which stores them in
 * final fields. setViewModel is implemented by the subclass, and getViewModel returns the stored
 * value.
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

import com.velrobex.fit.module.info.profile.ProfileVM;
import com.velrobex.fit.widget.ConfigProfileInputView;
import com.velrobex.fit.widget.ConfigProfileView;
import com.velrobex.fit.widget.MActionBar;
import com.velrobex.zd.R;

/**
 * Binding for activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ConfigProfileView birthdayConfig;

  /**
   * This field and nicknameConfig are ConfigProfileInputView; the other config fields are
   * ConfigProfileView.
   */
  @NonNull
  public final ConfigProfileInputView emailConfig;

  @NonNull
  public final ConfigProfileView genderConfig;

  @NonNull
  public final ConfigProfileView heightConfig;

  @NonNull
  public final ConfigProfileInputView nicknameConfig;

  @NonNull
  public final ConfigProfileView runStepLenConfig;

  @NonNull
  public final ConfigProfileView stepLenConfig;

  @NonNull
  public final TextView txtHintInfo;

  /**
   * Typed as ConfigProfileView like the other profile rows.
   */
  @NonNull
  public final ConfigProfileView unitFormat;

  @NonNull
  public final ConfigProfileView weightConfig;

  /**
   * Null until set by the subclass.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * The two ConfigProfile types alternate in this signature, so the subclass must pass each view
   * in its exact position.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MActionBar actionBar, ConfigProfileView birthdayConfig, ConfigProfileInputView emailConfig, ConfigProfileView genderConfig, ConfigProfileView heightConfig, ConfigProfileInputView nicknameConfig, ConfigProfileView runStepLenConfig, ConfigProfileView stepLenConfig, TextView txtHintInfo, ConfigProfileView unitFormat, ConfigProfileView weightConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.birthdayConfig = birthdayConfig;
    this.emailConfig = emailConfig;
    this.genderConfig = genderConfig;
    this.heightConfig = heightConfig;
    this.nicknameConfig = nicknameConfig;
    this.runStepLenConfig = runStepLenConfig;
    this.stepLenConfig = stepLenConfig;
    this.txtHintInfo = txtHintInfo;
    this.unitFormat = unitFormat;
    this.weightConfig = weightConfig;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Hands DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view tree already built from activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind receives the component and R.layout.activity_profile, and its result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
