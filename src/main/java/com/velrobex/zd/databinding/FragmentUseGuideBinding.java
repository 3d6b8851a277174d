/*
 * Holds typed references to the views of the fragment_use_guide layout: three ImageViews, seven
 * SwitchCompat toggles and twenty TextViews under a ConstraintLayout root. Callers either let
 * inflate build the view tree or hand an existing tree to bind, and both paths end in bind. bind
 * looks up each required id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws and names the first absent id. So a constructed instance never
 * holds a null view, and it keeps no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentUseGuideBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that class before
   * construction; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ImageViews come first in bind's lookup order, so a layout missing one of them fails
   * before any switch or text view is checked.
   */
  @NonNull
  public final ImageView bgRunOk;

  @NonNull
  public final ImageView notifyOk;

  @NonNull
  public final ImageView notifyUseOk;

  /**
   * Each of these seven toggles is final and assigned once in the constructor, so code holding the
   * binding can read them without null checks for as long as it keeps the instance.
   */
  @NonNull
  public final SwitchCompat switchBGRun;

  @NonNull
  public final SwitchCompat switchDrinkRemind;

  @NonNull
  public final SwitchCompat switchNotify;

  @NonNull
  public final SwitchCompat switchNotifyUse;

  @NonNull
  public final SwitchCompat switchQuickView;

  @NonNull
  public final SwitchCompat switchRemindMove;

  @NonNull
  public final SwitchCompat switchWeatherInfo;

  /**
   * The twenty TextViews follow the switches in both the constructor's parameter list and bind's
   * lookups, and that order decides which id is reported when several are missing.
   */
  @NonNull
  public final TextView txtBGRunPermission;

  @NonNull
  public final TextView txtBGRunPermissionHint;

  @NonNull
  public final TextView txtDistUnit;

  @NonNull
  public final TextView txtDistValue;

  @NonNull
  public final TextView txtDrinkRemind;

  @NonNull
  public final TextView txtGuideTitle;

  @NonNull
  public final TextView txtMessagePush;

  @NonNull
  public final TextView txtMessagePushSettings;

  @NonNull
  public final TextView txtNextGuide;

  @NonNull
  public final TextView txtNotifyPermission;

  @NonNull
  public final TextView txtNotifyPermissionHint;

  @NonNull
  public final TextView txtNotifyUsePermission;

  @NonNull
  public final TextView txtNotifyUsePermissionHint;

  @NonNull
  public final TextView txtQuickView;

  @NonNull
  public final TextView txtRemindMove;

  @NonNull
  public final TextView txtTempUnit;

  @NonNull
  public final TextView txtTempValue;

  @NonNull
  public final TextView txtTimeUnit;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView txtWeatherInfo;

  /**
   * Only bind calls this constructor. Many parameters share a type, so swapping two TextView
   * arguments would still compile but would silently wire a field to the wrong view; the argument
   * order in bind must match this parameter order.
   */
  private FragmentUseGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgRunOk,
      @NonNull ImageView notifyOk, @NonNull ImageView notifyUseOk, @NonNull SwitchCompat switchBGRun,
      @NonNull SwitchCompat switchDrinkRemind, @NonNull SwitchCompat switchNotify,
      @NonNull SwitchCompat switchNotifyUse, @NonNull SwitchCompat switchQuickView,
      @NonNull SwitchCompat switchRemindMove, @NonNull SwitchCompat switchWeatherInfo,
      @NonNull TextView txtBGRunPermission, @NonNull TextView txtBGRunPermissionHint,
      @NonNull TextView txtDistUnit, @NonNull TextView txtDistValue,
      @NonNull TextView txtDrinkRemind, @NonNull TextView txtGuideTitle,
      @NonNull TextView txtMessagePush, @NonNull TextView txtMessagePushSettings,
      @NonNull TextView txtNextGuide, @NonNull TextView txtNotifyPermission,
      @NonNull TextView txtNotifyPermissionHint, @NonNull TextView txtNotifyUsePermission,
      @NonNull TextView txtNotifyUsePermissionHint, @NonNull TextView txtQuickView,
      @NonNull TextView txtRemindMove, @NonNull TextView txtTempUnit, @NonNull TextView txtTempValue,
      @NonNull TextView txtTimeUnit, @NonNull TextView txtTimeValue,
      @NonNull TextView txtWeatherInfo) {
    this.rootView = rootView;
    this.bgRunOk = bgRunOk;
    this.notifyOk = notifyOk;
    this.notifyUseOk = notifyUseOk;
    this.switchBGRun = switchBGRun;
    this.switchDrinkRemind = switchDrinkRemind;
    this.switchNotify = switchNotify;
    this.switchNotifyUse = switchNotifyUse;
    this.switchQuickView = switchQuickView;
    this.switchRemindMove = switchRemindMove;
    this.switchWeatherInfo = switchWeatherInfo;
    this.txtBGRunPermission = txtBGRunPermission;
    this.txtBGRunPermissionHint = txtBGRunPermissionHint;
    this.txtDistUnit = txtDistUnit;
    this.txtDistValue = txtDistValue;
    this.txtDrinkRemind = txtDrinkRemind;
    this.txtGuideTitle = txtGuideTitle;
    this.txtMessagePush = txtMessagePush;
    this.txtMessagePushSettings = txtMessagePushSettings;
    this.txtNextGuide = txtNextGuide;
    this.txtNotifyPermission = txtNotifyPermission;
    this.txtNotifyPermissionHint = txtNotifyPermissionHint;
    this.txtNotifyUsePermission = txtNotifyUsePermission;
    this.txtNotifyUsePermissionHint = txtNotifyUsePermissionHint;
    this.txtQuickView = txtQuickView;
    this.txtRemindMove = txtRemindMove;
    this.txtTempUnit = txtTempUnit;
    this.txtTempValue = txtTempValue;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTimeValue = txtTimeValue;
    this.txtWeatherInfo = txtWeatherInfo;
  }

  /**
   * Returns the same view object that was passed to bind, now typed as ConstraintLayout, so
   * callers can hand it to a fragment or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so layout attributes on the XML root that need a
   * parent to resolve are not applied; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always off here because LayoutInflater would then return the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_use_guide, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent raises a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every id listed below. Returns
   * a fully populated binding or throws; it never returns null or a partial result.
   */
  @NonNull
  public static FragmentUseGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all thirty lookups succeeded. Because id is reassigned before each lookup, it
    // still holds the failing id after the break. For example, if both txtDistUnit and
    // txtWeatherInfo are absent, the loop stops at txtDistUnit and only that id is named.
    missingId: {
      id = R.id.bgRunOk;
      // The lookup searches beneath rootView for the id and yields null when no view carries it,
      // which is the only condition that ends the block early.
      ImageView bgRunOk = ViewBindings.findChildViewById(rootView, id);
      if (bgRunOk == null) {
        break missingId;
      }

      id = R.id.notifyOk;
      ImageView notifyOk = ViewBindings.findChildViewById(rootView, id);
      if (notifyOk == null) {
        break missingId;
      }

      id = R.id.notifyUseOk;
      ImageView notifyUseOk = ViewBindings.findChildViewById(rootView, id);
      if (notifyUseOk == null) {
        break missingId;
      }

      id = R.id.switchBGRun;
      SwitchCompat switchBGRun = ViewBindings.findChildViewById(rootView, id);
      if (switchBGRun == null) {
        break missingId;
      }

      id = R.id.switchDrinkRemind;
      SwitchCompat switchDrinkRemind = ViewBindings.findChildViewById(rootView, id);
      if (switchDrinkRemind == null) {
        break missingId;
      }

      id = R.id.switchNotify;
      SwitchCompat switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.switchNotifyUse;
      SwitchCompat switchNotifyUse = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifyUse == null) {
        break missingId;
      }

      id = R.id.switchQuickView;
      SwitchCompat switchQuickView = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickView == null) {
        break missingId;
      }

      id = R.id.switchRemindMove;
      SwitchCompat switchRemindMove = ViewBindings.findChildViewById(rootView, id);
      if (switchRemindMove == null) {
        break missingId;
      }

      id = R.id.switchWeatherInfo;
      SwitchCompat switchWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchWeatherInfo == null) {
        break missingId;
      }

      id = R.id.txtBGRunPermission;
      TextView txtBGRunPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtBGRunPermission == null) {
        break missingId;
      }

      id = R.id.txtBGRunPermissionHint;
      TextView txtBGRunPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (txtBGRunPermissionHint == null) {
        break missingId;
      }

      id = R.id.txtDistUnit;
      TextView txtDistUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtDistUnit == null) {
        break missingId;
      }

      id = R.id.txtDistValue;
      TextView txtDistValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDistValue == null) {
        break missingId;
      }

      id = R.id.txtDrinkRemind;
      TextView txtDrinkRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtDrinkRemind == null) {
        break missingId;
      }

      id = R.id.txtGuideTitle;
      TextView txtGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideTitle == null) {
        break missingId;
      }

      id = R.id.txtMessagePush;
      TextView txtMessagePush = ViewBindings.findChildViewById(rootView, id);
      if (txtMessagePush == null) {
        break missingId;
      }

      id = R.id.txtMessagePushSettings;
      TextView txtMessagePushSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtMessagePushSettings == null) {
        break missingId;
      }

      id = R.id.txtNextGuide;
      TextView txtNextGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtNextGuide == null) {
        break missingId;
      }

      id = R.id.txtNotifyPermission;
      TextView txtNotifyPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyPermission == null) {
        break missingId;
      }

      id = R.id.txtNotifyPermissionHint;
      TextView txtNotifyPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyPermissionHint == null) {
        break missingId;
      }

      id = R.id.txtNotifyUsePermission;
      TextView txtNotifyUsePermission = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyUsePermission == null) {
        break missingId;
      }

      id = R.id.txtNotifyUsePermissionHint;
      TextView txtNotifyUsePermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyUsePermissionHint == null) {
        break missingId;
      }

      id = R.id.txtQuickView;
      TextView txtQuickView = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickView == null) {
        break missingId;
      }

      id = R.id.txtRemindMove;
      TextView txtRemindMove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemindMove == null) {
        break missingId;
      }

      id = R.id.txtTempUnit;
      TextView txtTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTempUnit == null) {
        break missingId;
      }

      id = R.id.txtTempValue;
      TextView txtTempValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTempValue == null) {
        break missingId;
      }

      id = R.id.txtTimeUnit;
      TextView txtTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnit == null) {
        break missingId;
      }

      id = R.id.txtTimeValue;
      TextView txtTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeValue == null) {
        break missingId;
      }

      id = R.id.txtWeatherInfo;
      TextView txtWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherInfo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException rather than the missing-view message.
      return new FragmentUseGuideBinding((ConstraintLayout) rootView, bgRunOk, notifyOk,
          notifyUseOk, switchBGRun, switchDrinkRemind, switchNotify, switchNotifyUse,
          switchQuickView, switchRemindMove, switchWeatherInfo, txtBGRunPermission,
          txtBGRunPermissionHint, txtDistUnit, txtDistValue, txtDrinkRemind, txtGuideTitle,
          txtMessagePush, txtMessagePushSettings, txtNextGuide, txtNotifyPermission,
          txtNotifyPermissionHint, txtNotifyUsePermission, txtNotifyUsePermissionHint,
          txtQuickView, txtRemindMove, txtTempUnit, txtTempValue, txtTimeUnit, txtTimeValue,
          txtWeatherInfo);
    }
    // getResourceName turns the failing integer id into its full resource name, which makes the
    // error readable instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller cannot continue with
    // an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
