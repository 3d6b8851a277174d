/*
 * Binds the view_sport_title_item layout, a ConstraintLayout root holding a single TextView.
 * inflate creates the tree and hands its root to bind. bind looks up that TextView by id and
 * throws a NullPointerException naming the id when the view is absent.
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

public final class ViewSportTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  private ViewSportTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root's layout_ attributes have nothing to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding is built from the layout root; adding it to parent
    // afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.view_sport_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportTitleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup the labeled block is still the one failure path, so the error has the
    // same form as in the multi-view bindings.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new ViewSportTitleItemBinding((ConstraintLayout) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
