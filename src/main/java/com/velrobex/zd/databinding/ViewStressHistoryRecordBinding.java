/*
 * Binds the view_stress_history_record layout, a ConstraintLayout holding two TextViews. Both
 * inflate overloads build the tree detached, add it to the parent if asked, and call bind. bind
 * finds the two children in order and throws a NullPointerException naming the first missing id.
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

public final class ViewStressHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtStress;

  @NonNull
  public final TextView txtStressDate;

  private ViewStressHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtStress, @NonNull TextView txtStressDate) {
    this.rootView = rootView;
    this.txtStress = txtStress;
    this.txtStressDate = txtStressDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStressHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStressHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_stress_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStressHistoryRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    // Example: if only txtStressDate is missing, id is R.id.txtStressDate and the message names
    // it.
    missingId: {
      id = R.id.txtStress;
      TextView txtStress = ViewBindings.findChildViewById(rootView, id);
      if (txtStress == null) {
        break missingId;
      }

      id = R.id.txtStressDate;
      TextView txtStressDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStressDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewStressHistoryRecordBinding((ConstraintLayout) rootView, txtStress,
          txtStressDate);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
