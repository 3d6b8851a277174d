/*
 * Binds the fragment_use_common layout to eight typed fields under a ConstraintLayout root: three
 * SwitchCompat toggles and five TextViews. The inflate overloads create the layout and pass the
 * root to bind. bind looks up every view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Callers therefore get either a fully populated binding or an
 * exception, never a partly filled one.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentUseCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchDrinkRemind;

  @NonNull
  public final SwitchCompat switchQuickView;

  @NonNull
  public final SwitchCompat switchWeatherInfo;

  @NonNull
  public final TextView txtDrinkRemind;

  @NonNull
  public final TextView txtMessagePush;

  @NonNull
  public final TextView txtMessagePushSettings;

  @NonNull
  public final TextView txtQuickView;

  @NonNull
  public final TextView txtWeatherInfo;

  /**
   * Called only from bind after all eight lookups succeed, so every stored view is non-null.
   */
  private FragmentUseCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchDrinkRemind, @NonNull SwitchCompat switchQuickView,
      @NonNull SwitchCompat switchWeatherInfo, @NonNull TextView txtDrinkRemind,
      @NonNull TextView txtMessagePush, @NonNull TextView txtMessagePushSettings,
      @NonNull TextView txtQuickView, @NonNull TextView txtWeatherInfo) {
    this.rootView = rootView;
    this.switchDrinkRemind = switchDrinkRemind;
    this.switchQuickView = switchQuickView;
    this.switchWeatherInfo = switchWeatherInfo;
    this.txtDrinkRemind = txtDrinkRemind;
    this.txtMessagePush = txtMessagePush;
    this.txtMessagePushSettings = txtMessagePushSettings;
    this.txtQuickView = txtQuickView;
    this.txtWeatherInfo = txtWeatherInfo;
  }

  /**
   * Returns the same root that bind received; the binding adds no wrapper view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the root is added with
    // addView afterwards, so a null parent would fail at that call.
    View root = inflater.inflate(R.layout.fragment_use_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseCommonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the code after the block reports.
    missingId: {
      // The switches are checked before the TextViews, so a missing switch is reported even if
      // TextViews are missing too.
      id = R.id.switchDrinkRemind;
      SwitchCompat switchDrinkRemind = ViewBindings.findChildViewById(rootView, id);
      if (switchDrinkRemind == null) {
        break missingId;
      }

      id = R.id.switchQuickView;
      SwitchCompat switchQuickView = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickView == null) {
        break missingId;
      }

      id = R.id.switchWeatherInfo;
      SwitchCompat switchWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchWeatherInfo == null) {
        break missingId;
      }

      // The five TextViews follow in the order drink remind, message push, message push settings,
      // quick view and weather info.
      id = R.id.txtDrinkRemind;
      TextView txtDrinkRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtDrinkRemind == null) {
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

      id = R.id.txtQuickView;
      TextView txtQuickView = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickView == null) {
        break missingId;
      }

      id = R.id.txtWeatherInfo;
      TextView txtWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherInfo == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentUseCommonBinding((ConstraintLayout) rootView, switchDrinkRemind,
          switchQuickView, switchWeatherInfo, txtDrinkRemind, txtMessagePush,
          txtMessagePushSettings, txtQuickView, txtWeatherInfo);
    }
    // getResourceName gives a readable name for the missing id, which the exception message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
