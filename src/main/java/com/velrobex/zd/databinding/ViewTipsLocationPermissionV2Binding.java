/*
 * Wraps the view_tips_location_permission_v2 layout in a typed holder of its root
 * ConstraintLayout, two ImageViews and four TextViews. Unlike the holder in the previous file,
 * this one has no txtCancel view. Both inflate overloads hand the new view to bind. bind returns a
 * holder only when every one of the six ids resolves, and otherwise throws naming the first id
 * that did not.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewTipsLocationPermissionV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtGetLocation;

  @NonNull
  public final TextView txtHint01;

  @NonNull
  public final TextView txtHint02;

  private ViewTipsLocationPermissionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLocation, @NonNull TextView txtConfirm,
      @NonNull TextView txtGetLocation, @NonNull TextView txtHint01, @NonNull TextView txtHint02) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLocation = imgLocation;
    this.txtConfirm = txtConfirm;
    this.txtGetLocation = txtGetLocation;
    this.txtHint01 = txtHint01;
    this.txtHint02 = txtHint02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipsLocationPermissionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipsLocationPermissionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.view_tips_location_permission_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipsLocationPermissionV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        // Leaves the labelled block at once with id still set to R.id.imgIcon, so later lookups
        // are skipped and the error names this view.
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtGetLocation;
      TextView txtGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtGetLocation == null) {
        break missingId;
      }

      id = R.id.txtHint01;
      TextView txtHint01 = ViewBindings.findChildViewById(rootView, id);
      if (txtHint01 == null) {
        break missingId;
      }

      id = R.id.txtHint02;
      TextView txtHint02 = ViewBindings.findChildViewById(rootView, id);
      if (txtHint02 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even though all
      // six children were found.
      return new ViewTipsLocationPermissionV2Binding((ConstraintLayout) rootView, imgIcon,
          imgLocation, txtConfirm, txtGetLocation, txtHint01, txtHint02);
    }
    // Only the first missing id in lookup order is reported. For example, if txtConfirm and
    // txtHint01 are both absent, the message carries the resource name of R.id.txtConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
