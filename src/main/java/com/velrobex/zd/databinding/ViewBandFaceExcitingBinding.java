/*
 * Binds the face exciting layout: an image view and a text view under a ConstraintLayout root,
 * held as final fields. Inflation runs detached, optionally adds the root to the parent, and then
 * hands it to bind. bind searches the root's children in order, image first, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ViewBandFaceExcitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBandFace;

  @NonNull
  public final TextView txtBandName;

  private ViewBandFaceExcitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBandFace, @NonNull TextView txtBandName) {
    this.rootView = rootView;
    this.imgBandFace = imgBandFace;
    this.txtBandName = txtBandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBandFaceExcitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBandFaceExcitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_band_face_exciting, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBandFaceExcitingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Leaving the block by break skips construction and reaches the error path below.
    missingId: {
      id = R.id.imgBandFace;
      ImageView imgBandFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBandFace == null) {
        break missingId;
      }

      id = R.id.txtBandName;
      TextView txtBandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBandName == null) {
        break missingId;
      }

      return new ViewBandFaceExcitingBinding((ConstraintLayout) rootView, imgBandFace, txtBandName);
    }
    // If imgBandFace is missing, id still holds R.id.imgBandFace and txtBandName is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
