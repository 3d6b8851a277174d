/*
 * Holds typed references to the dial switch dialog's views: four SwitchCompat controls, a preview
 * image, two interval time image views, the interval text, the confirm and cancel text, and two
 * text views for each day of the week. The constructor stores them once. The inflate overloads
 * build the dialog_dial_switch tree and return its binding, and bind wraps a tree that is already
 * inflated. Every non-deprecated overload adds DataBindingUtil's default component, which may be
 * null, and forwards to its deprecated twin.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * Binding for dialog_dial_switch.
 */
public abstract class DialogDialSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnIntervalModeSwitch;

  @NonNull
  public final SwitchCompat btnNormalModeLockSwitch;

  @NonNull
  public final SwitchCompat btnNormalModeSwitch;

  @NonNull
  public final SwitchCompat btnWeekModeSwitch;

  @NonNull
  public final ImageView imgDialPreview;

  @NonNull
  public final ImageView imgIntervalTimeAdd;

  @NonNull
  public final ImageView imgIntervalTimeCut;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDialIntervalTime;

  /**
   * Each weekday has a plain text view and an Index text view. The constructor receives them in
   * alphabetical order, Friday first, not Monday first.
   */
  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtFridayIndex;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtMondayIndex;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSaturdayIndex;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtSundayIndex;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtThursdayIndex;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtTuesdayIndex;

  @NonNull
  public final TextView txtWednesday;

  @NonNull
  public final TextView txtWednesdayIndex;

  /**
   * The 24 views arrive in field-name order, and 17 of them are TextView. A subclass that passes
   * two of those in swapped slots compiles and runs, binding the wrong views without error.
   */
  protected DialogDialSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat btnIntervalModeSwitch, SwitchCompat btnNormalModeLockSwitch, SwitchCompat btnNormalModeSwitch, SwitchCompat btnWeekModeSwitch, ImageView imgDialPreview, ImageView imgIntervalTimeAdd, ImageView imgIntervalTimeCut, TextView txtCancel, TextView txtConfirm, TextView txtDialIntervalTime, TextView txtFriday, TextView txtFridayIndex, TextView txtMonday, TextView txtMondayIndex, TextView txtSaturday, TextView txtSaturdayIndex, TextView txtSunday, TextView txtSundayIndex, TextView txtThursday, TextView txtThursdayIndex, TextView txtTuesday, TextView txtTuesdayIndex, TextView txtWednesday, TextView txtWednesdayIndex) {
    // _localFieldCount goes to ViewDataBinding as given; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntervalModeSwitch = btnIntervalModeSwitch;
    this.btnNormalModeLockSwitch = btnNormalModeLockSwitch;
    this.btnNormalModeSwitch = btnNormalModeSwitch;
    this.btnWeekModeSwitch = btnWeekModeSwitch;
    this.imgDialPreview = imgDialPreview;
    this.imgIntervalTimeAdd = imgIntervalTimeAdd;
    this.imgIntervalTimeCut = imgIntervalTimeCut;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtDialIntervalTime = txtDialIntervalTime;
    this.txtFriday = txtFriday;
    this.txtFridayIndex = txtFridayIndex;
    this.txtMonday = txtMonday;
    this.txtMondayIndex = txtMondayIndex;
    this.txtSaturday = txtSaturday;
    this.txtSaturdayIndex = txtSaturdayIndex;
    this.txtSunday = txtSunday;
    this.txtSundayIndex = txtSundayIndex;
    this.txtThursday = txtThursday;
    this.txtThursdayIndex = txtThursdayIndex;
    this.txtTuesday = txtTuesday;
    this.txtTuesdayIndex = txtTuesdayIndex;
    this.txtWednesday = txtWednesday;
    this.txtWednesdayIndex = txtWednesdayIndex;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root is only used for the
   * top view's layout params, so the caller adds the tree later.
   */
  @NonNull
  public static DialogDialSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDialSwitchBinding>inflateInternal(inflater, R.layout.dialog_dial_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDialSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned tree gets no layout params from a parent
    // and must be added by the caller.
    return ViewDataBinding.<DialogDialSwitchBinding>inflateInternal(inflater, R.layout.dialog_dial_switch, null, false, component);
  }

  /**
   * The view must be the top view of an inflated dialog_dial_switch tree; the result is cast from
   * ViewDataBinding.bind.
   */
  public static DialogDialSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDialSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDialSwitchBinding)bind(component, view, R.layout.dialog_dial_switch);
  }
}
