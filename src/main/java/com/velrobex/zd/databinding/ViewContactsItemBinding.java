/*
 * Binds the view_contacts_item layout and holds its root ConstraintLayout and three text views.
 * inflate never lets LayoutInflater attach; it adds the root to the parent itself when
 * attachToParent is true and then binds it. bind resolves the three ids in order and either builds
 * the binding or throws a NullPointerException naming the first missing id.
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

public final class ViewContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContactsHeadName;

  @NonNull
  public final TextView txtContactsName;

  @NonNull
  public final TextView txtContactsNumber;

  private ViewContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContactsHeadName, @NonNull TextView txtContactsName,
      @NonNull TextView txtContactsNumber) {
    this.rootView = rootView;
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
  public static ViewContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout parameters until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout parameters only; attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both txtContactsName and
    // txtContactsNumber were absent, the block breaks at txtContactsName, so only that name
    // reaches the message.
    missingId: {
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

      // The root is cast to ConstraintLayout, so the layout must use one at its top.
      return new ViewContactsItemBinding((ConstraintLayout) rootView, txtContactsHeadName,
          txtContactsName, txtContactsNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
