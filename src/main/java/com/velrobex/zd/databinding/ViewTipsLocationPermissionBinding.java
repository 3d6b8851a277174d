/*
 * Wraps the view_tips_location_permission layout in a holder that gives typed access to its root
 * ConstraintLayout, two ImageViews and five TextViews. Both inflate overloads end in bind, and
 * bind can also be called on a view that was inflated elsewhere. bind looks up every child by id
 * and builds the holder only when all seven are found; otherwise it throws. The holder keeps no
 * state beyond these final references.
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

public final class ViewTipsLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtGetLocation;

  @NonNull
  public final TextView txtHint01;

  @NonNull
  public final TextView txtHint02;

  private ViewTipsLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLocation, @NonNull TextView txtCancel,
      @NonNull TextView txtConfirm, @NonNull TextView txtGetLocation, @NonNull TextView txtHint01,
      @NonNull TextView txtHint02) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLocation = imgLocation;
    this.txtCancel = txtCancel;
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
  public static ViewTipsLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container can supply layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipsLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only lets the inflater build matching
    // layout params, and the separate addView below attaches the view at most once.
    View root = inflater.inflate(R.layout.view_tips_location_permission, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipsLocationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven children were found.
      return new ViewTipsLocationPermissionBinding((ConstraintLayout) rootView, imgIcon, imgLocation,
          txtCancel, txtConfirm, txtGetLocation, txtHint01, txtHint02);
    }
    // Reached only through a break, because the block otherwise returns. The lookups run in a
    // fixed order, so if txtCancel and txtHint02 are both absent, id still holds R.id.txtCancel
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
