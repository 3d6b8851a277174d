/*
 * Wraps the view_track_marker_item layout in a holder exposing its ConstraintLayout root, two
 * ImageViews and one TextView. The inflate overloads create the view and pass it to bind, which
 * resolves the three children by id in a fixed order. bind builds the holder when all three
 * resolve and throws when one does not.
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

public final class ViewTrackMarkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView txtName;

  private ViewTrackMarkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFlag, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgFlag = imgFlag;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; the optional add happens below
    // instead.
    View root = inflater.inflate(R.layout.view_track_marker_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail here, so callers pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackMarkerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        // If imgDelete is absent, control jumps past the return with id equal to R.id.imgDelete,
        // and the code after the block reports that name.
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root itself is never looked up by id. It is cast directly, so the layout's top element
      // must be a ConstraintLayout.
      return new ViewTrackMarkerItemBinding((ConstraintLayout) rootView, imgDelete, imgFlag,
          txtName);
    }
    // Only a break reaches this line, and id then holds the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
