/*
 * Binds the view_sport_details_item layout: a ConstraintLayout root holding two ImageViews and a
 * name TextView. Callers either inflate the layout through one of the inflate overloads, which
 * hand the new root to bind, or call bind on a root they already have. Lookups run imgExist,
 * imgIcon, txtName, and the first one missing stops binding with a NullPointerException naming
 * that id.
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

public final class ViewSportDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExist;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  private ViewSportDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExist, @NonNull ImageView imgIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgExist = imgExist;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent here, so the return value is the item root. The optional
    // attach afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sport_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, leaving id set to the view that was
    // not found for the error message below.
    missingId: {
      id = R.id.imgExist;
      ImageView imgExist = ViewBindings.findChildViewById(rootView, id);
      if (imgExist == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root. The three children are already known to be
      // non-null at this point.
      return new ViewSportDetailsItemBinding((ConstraintLayout) rootView, imgExist, imgIcon,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the failing id, such as the txtName entry, rather than
    // its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
