/*
 * Binds the face discover layout, a ConstraintLayout root holding a single text view found by id.
 * Inflation always runs detached, with optional manual attaching, and then hands the root to bind.
 * bind either builds the binding or throws a NullPointerException naming the missing view.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewBandFaceDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFaceMarket;

  private ViewBandFaceDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtFaceMarket) {
    this.rootView = rootView;
    this.txtFaceMarket = txtFaceMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBandFaceDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBandFaceDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout params without attaching the view
    // yet.
    View root = inflater.inflate(R.layout.view_band_face_discover, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBandFaceDiscoverBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      id = R.id.txtFaceMarket;
      TextView txtFaceMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtFaceMarket == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewBandFaceDiscoverBinding((ConstraintLayout) rootView, txtFaceMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
