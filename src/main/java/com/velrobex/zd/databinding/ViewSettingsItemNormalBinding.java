/*
 * Gives typed access to a settings row from the view_settings_item_normal layout: a SwitchCompat,
 * an arrow ImageView and three TextViews (hint, title and value) under a ConstraintLayout root.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and pass the root to bind. bind resolves all five children by id in order and throws
 * NullPointerException naming the first one that is absent. All five views exist on every row, so
 * showing or hiding any of them is left to callers.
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

public final class ViewSettingsItemNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The switch and arrow are both required fields, so a row layout must contain both even if only
   * one is shown.
   */
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private ViewSettingsItemNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ImageView imgArrow, @NonNull TextView txtHint,
      @NonNull TextView txtTitle, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.imgArrow = imgArrow;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the new row itself, never the parent, so
    // bind receives the row's own root.
    View root = inflater.inflate(R.layout.view_settings_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is btnSwitch, imgArrow, txtHint, txtTitle, txtValue, and the first failure ends
      // the lookups. For example, a layout without imgArrow throws naming imgArrow, and the text
      // views are never searched.
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, R.id.btnSwitch);
      if (btnSwitch == null) {
        id = R.id.btnSwitch;
        break missingId;
      }
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, R.id.imgArrow);
      if (imgArrow == null) {
        id = R.id.imgArrow;
        break missingId;
      }
      TextView txtHint = ViewBindings.findChildViewById(rootView, R.id.txtHint);
      if (txtHint == null) {
        id = R.id.txtHint;
        break missingId;
      }
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }
      TextView txtValue = ViewBindings.findChildViewById(rootView, R.id.txtValue);
      if (txtValue == null) {
        id = R.id.txtValue;
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new ViewSettingsItemNormalBinding((ConstraintLayout) rootView, btnSwitch, imgArrow,
          txtHint, txtTitle, txtValue);
    }
    // id is assigned on every path that breaks out of the block, so it is always set when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
