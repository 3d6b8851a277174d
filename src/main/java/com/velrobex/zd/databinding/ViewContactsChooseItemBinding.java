/*
 * Binds the view_contacts_choose_item layout through plain view binding, with no data binding
 * component. Inflation asks LayoutInflater not to attach, adds the root to the parent itself when
 * asked, and hands the root to bind. Bind looks up four child views by id and builds the binding,
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ViewContactsChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddStatus;

  @NonNull
  public final TextView txtContactsHeadName;

  @NonNull
  public final TextView txtContactsName;

  @NonNull
  public final TextView txtContactsNumber;

  private ViewContactsChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddStatus, @NonNull TextView txtContactsHeadName,
      @NonNull TextView txtContactsName, @NonNull TextView txtContactsNumber) {
    this.rootView = rootView;
    this.imgAddStatus = imgAddStatus;
    this.txtContactsHeadName = txtContactsHeadName;
    this.txtContactsName = txtContactsName;
    this.txtContactsNumber = txtContactsNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactsChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactsChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters while attachment waits for
    // attachToParent; when that flag is true, parent must be non-null or addView cannot run.
    View root = inflater.inflate(R.layout.view_contacts_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactsChooseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break id holds the one that failed.
    // For example, with txtContactsName absent the block exits with id equal to
    // R.id.txtContactsName and skips the later lookups.
    missingId: {
      id = R.id.imgAddStatus;
      // findChildViewById searches only the views below rootView, not rootView itself.
      ImageView imgAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgAddStatus == null) {
        break missingId;
      }

      id = R.id.txtContactsHeadName;
      TextView txtContactsHeadName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactsHeadName == null) {
        break missingId;
      }

      id = R.id.txtContactsName;
      TextView txtContactsName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactsName == null) {
        break missingId;
      }

      id = R.id.txtContactsNumber;
      TextView txtContactsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactsNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewContactsChooseItemBinding((ConstraintLayout) rootView, imgAddStatus,
          txtContactsHeadName, txtContactsName, txtContactsNumber);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
