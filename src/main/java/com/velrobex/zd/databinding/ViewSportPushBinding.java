/*
 * Gives typed, non-null access to the two ImageViews and one TextView of the view_sport_push
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up
 * each child by id and builds the binding only when all three are found. A missing child raises a
 * NullPointerException naming its resource. The binding keeps no state besides these final view
 * references.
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

public final class ViewSportPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExist;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView sportName;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * tree.
   */
  private ViewSportPushBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgExist,
      @NonNull ImageView sportIcon, @NonNull TextView sportName) {
    this.rootView = rootView;
    this.imgExist = imgExist;
    this.sportIcon = sportIcon;
    this.sportName = sportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, and the parent still supplies LayoutParams; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_sport_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportPushBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks past the constructor to the shared error path; id is set before
    // every lookup so the error names the right view.
    missingId: {
      id = R.id.imgExist;
      ImageView imgExist = ViewBindings.findChildViewById(rootView, id);
      if (imgExist == null) {
        break missingId;
      }

      id = R.id.sportIcon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.sportName;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ViewSportPushBinding((ConstraintLayout) rootView, imgExist, sportIcon, sportName);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
