/*
 * Wraps the view_world_clock_item layout in a holder of its ConstraintLayout root, an ImageView
 * and three TextViews. Both inflate overloads pass the new view to bind. bind resolves the four
 * children by id in a fixed order and builds the holder only when every one is present. A missing
 * child raises a NullPointerException that carries that child's resource name.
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

public final class ViewWorldClockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimezone;

  private ViewWorldClockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtTimezone) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTimezone = txtTimezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorldClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorldClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to parent at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.view_world_clock_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorldClockItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        // Breaking here leaves id equal to R.id.imgDelete and skips the remaining three lookups.
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimezone;
      TextView txtTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException even when all four children exist.
      return new ViewWorldClockItemBinding((ConstraintLayout) rootView, imgDelete, txtName, txtTime,
          txtTimezone);
    }
    // Reached only through a break. For example, if only txtTimezone is absent, the first three
    // lookups succeed and the message names R.id.txtTimezone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
