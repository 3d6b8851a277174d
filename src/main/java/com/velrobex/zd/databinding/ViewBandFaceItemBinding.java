/*
 * Binds a band face item layout: two buttons, two image views and three text views under a
 * ConstraintLayout root, held as final fields for callers to fill and wire up. Inflation runs
 * detached, optionally adds the root to the parent by hand, and then calls bind. bind looks up the
 * seven children in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. A layout change that drops or renames any id therefore fails at bind time.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewBandFaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnMarket;

  @NonNull
  public final ImageView imgBandFace;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView txtBandName;

  @NonNull
  public final TextView txtBandWeekday;

  @NonNull
  public final TextView txtDayLabel;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is null.
   */
  private ViewBandFaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnMarket, @NonNull ImageView imgBandFace, @NonNull ImageView imgChoose,
      @NonNull TextView txtBandName, @NonNull TextView txtBandWeekday,
      @NonNull TextView txtDayLabel) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnMarket = btnMarket;
    this.imgBandFace = imgBandFace;
    this.imgChoose = imgChoose;
    this.txtBandName = txtBandName;
    this.txtBandWeekday = txtBandWeekday;
    this.txtDayLabel = txtDayLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBandFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBandFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.view_band_face_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBandFaceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break jumps past the constructor call to the lookup of the missing id's name.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnMarket;
      Button btnMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnMarket == null) {
        break missingId;
      }

      id = R.id.imgBandFace;
      ImageView imgBandFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBandFace == null) {
        break missingId;
      }

      id = R.id.imgChoose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.txtBandName;
      TextView txtBandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBandName == null) {
        break missingId;
      }

      id = R.id.txtBandWeekday;
      TextView txtBandWeekday = ViewBindings.findChildViewById(rootView, id);
      if (txtBandWeekday == null) {
        break missingId;
      }

      id = R.id.txtDayLabel;
      TextView txtDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDayLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the image and text views
      // share types, so a swap would still compile.
      return new ViewBandFaceItemBinding((ConstraintLayout) rootView, btnEdit, btnMarket,
          imgBandFace, imgChoose, txtBandName, txtBandWeekday, txtDayLabel);
    }
    // For example, if the first six lookups succeed and txtDayLabel fails, id is R.id.txtDayLabel
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
