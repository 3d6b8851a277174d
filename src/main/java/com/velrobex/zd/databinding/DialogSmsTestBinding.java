/*
 * Gives typed access to the two edit texts of the dialog_sms_test layout and provides the static
 * factories that create or attach the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, all keyed by
 * R.layout.dialog_sms_test. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Binding for dialog_sms_test.
 */
public abstract class DialogSmsTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContentText;

  @NonNull
  public final EditText editPhoneText;

  /**
   * Both fields are final, so the edit text references stay the ones the subclass located at
   * construction.
   */
  protected DialogSmsTestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContentText, EditText editPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContentText = editContentText;
    this.editPhoneText = editPhoneText;
  }

  @NonNull
  public static DialogSmsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmsTestBinding>inflateInternal(inflater, R.layout.dialog_sms_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<DialogSmsTestBinding>inflateInternal(inflater, R.layout.dialog_sms_test, null, false, component);
  }

  public static DialogSmsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view should come from dialog_sms_test.
    return (DialogSmsTestBinding)bind(component, view, R.layout.dialog_sms_test);
  }
}
