/*
 * Binds the fragment_dial_plate layout, a LinearLayout root that holds a RecyclerView and two
 * TextViews. inflate builds the tree, optionally attaches it to a parent, and delegates to bind.
 * bind finds the three children by ID in a fixed order and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class FragmentDialPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listDialPlate;

  @NonNull
  public final TextView txtChooseWallpaper;

  @NonNull
  public final TextView txtDelete;

  private FragmentDialPlateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listDialPlate, @NonNull TextView txtChooseWallpaper,
      @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.listDialPlate = listDialPlate;
    this.txtChooseWallpaper = txtChooseWallpaper;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dial_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialPlateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.listDialPlate;
      RecyclerView listDialPlate = ViewBindings.findChildViewById(rootView, id);
      if (listDialPlate == null) {
        break missingId;
      }

      id = R.id.txtChooseWallpaper;
      TextView txtChooseWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseWallpaper == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentDialPlateBinding((LinearLayout) rootView, listDialPlate,
          txtChooseWallpaper, txtDelete);
    }
    // Example: if listDialPlate is found but txtChooseWallpaper is not, id holds
    // R.id.txtChooseWallpaper here and the message names it, while txtDelete is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
