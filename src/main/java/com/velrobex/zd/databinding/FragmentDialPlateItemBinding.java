/*
 * Binds the fragment_dial_plate_item layout, a ConstraintLayout root with one ImageView. It
 * follows the same path as the other bindings: inflate builds and optionally attaches the tree,
 * then bind either finds the image by ID or throws a NullPointerException naming that ID.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentDialPlateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDialPlate;

  private FragmentDialPlateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDialPlate) {
    this.rootView = rootView;
    this.imgDialPlate = imgDialPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // Any lookup failure in bind happens after that attach.
    View root = inflater.inflate(R.layout.fragment_dial_plate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialPlateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgDialPlate;
      ImageView imgDialPlate = ViewBindings.findChildViewById(rootView, id);
      if (imgDialPlate == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings beside it, this one casts the root to
      // ConstraintLayout; any other root type throws a ClassCastException.
      return new FragmentDialPlateItemBinding((ConstraintLayout) rootView, imgDialPlate);
    }
    // Only one lookup comes before this point, so id is always R.id.imgDialPlate when the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
