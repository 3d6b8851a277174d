/*
 * Binds the view_contacts_foot_add layout, which needs only one child view, txtContactsHeadName.
 * Inflation calls LayoutInflater without attaching, adds the root to the parent when
 * attachToParent is true, and then calls bind. Bind finds the text view and wraps it together with
 * the root, throwing if the view is absent.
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

public final class ViewContactsFootAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContactsHeadName;

  private ViewContactsFootAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContactsHeadName) {
    this.rootView = rootView;
    this.txtContactsHeadName = txtContactsHeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactsFootAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactsFootAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_contacts_foot_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactsFootAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtContactsHeadName;
      // If no child carries this id, the block is left and the exception below reports the id by
      // resource name.
      TextView txtContactsHeadName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactsHeadName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ViewContactsFootAddBinding((ConstraintLayout) rootView, txtContactsHeadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
